/*
 * Stands in for a media period whose real period is created later by `createPeriod`. Before that
 * point, `prepare` only saves the callback and `markPrepared` only sets a flag; `createPeriod`
 * then replays both on the new delegate. Most other calls go straight to `delegatePeriod`, so they
 * require `createPeriod` to have run. The delegate reports back through this object, which
 * forwards to the saved callback with itself as the period.
 */
package unnamed;

/** A media period that defers creating its wrapped period until {@link #createPeriod} is called. */
public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {

  /** Marker for a position that is not set. */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final Timeline source;
  public final ReviewRepository allocator;
  public final long startPositionUs;

  /**
   * Must be assigned before `createPeriod`, which asks it for the delegate.
   * `maybeThrowPrepareError` also checks it while no delegate exists.
   */
  public MediaSource mediaSourceFactory;
  public MediaPeriod delegatePeriod;
  public MediaPeriodCallback callback;
  /**
   * Public and unset at first. When set, it replaces `startPositionUs` as the position given to
   * the delegate on creation or prepare, until `selectTracks` clears it.
   */
  public long pendingSeekPositionUs;
  /**
   * Remembers a `markPrepared` call that arrived before the delegate existed, so `createPeriod`
   * can pass it on.
   */
  public boolean prepareRequested;

  /**
   * Creates a deferred media period.
   *
   * @param source The timeline held by this period.
   * @param allocator The allocator used by the media period.
   * @param startPositionUs The start position of the media period.
   */
  public DeferredMediaPeriod(
      Timeline source,
      ReviewRepository allocator,
      long startPositionUs) {
    this.source = source;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    this.pendingSeekPositionUs = TIME_UNSET;
  }

  /**
   * Creates the wrapped media period.
   *
   * @param timeline The timeline passed to the media source.
   */
  public void createPeriod(Timeline timeline) {
    // For example, a pending seek of 2,000,000 µs makes the delegate start there. If no seek is
    // pending, it starts at `startPositionUs`.
    long startPositionUs =
        pendingSeekPositionUs != TIME_UNSET ? pendingSeekPositionUs : this.startPositionUs;
    MediaSource mediaSource = mediaSourceFactory;
    this.delegatePeriod = mediaSource.createPeriod(timeline, allocator, startPositionUs);
    if (prepareRequested) {
      delegatePeriod.markPrepared();
    }
    // A non-null callback means `prepare` already ran, so the new delegate is prepared at once.
    // Passing `this` as its callback makes `onPrepared` report the wrapper rather than the
    // delegate.
    if (callback != null) {
      delegatePeriod.prepare(/* callback= */ this, startPositionUs);
    }
  }

  @Override
  public void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Without a delegate, `prepare` only stores the callback, and `createPeriod` finishes the job
    // later.
    if (delegatePeriod != null) {
      long startPositionUs =
          pendingSeekPositionUs != TIME_UNSET ? pendingSeekPositionUs : this.startPositionUs;
      delegatePeriod.prepare(/* callback= */ this, startPositionUs);
    }
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // With a start of 0 and a pending seek of 2,000,000, a selection at 0 is passed on as
    // 2,000,000. A selection at 1,000,000 is passed through unchanged.
    if (pendingSeekPositionUs != TIME_UNSET && positionUs == startPositionUs) {
      // Selecting from the start position uses the pending seek position instead.
      positionUs = pendingSeekPositionUs;
    }
    // Cleared after every selection, so a later `prepare` starts from `startPositionUs`.
    pendingSeekPositionUs = TIME_UNSET;
    return delegatePeriod
        .selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  @Override
  public void markPrepared() {
    prepareRequested = true;
    if (delegatePeriod != null) {
      delegatePeriod.markPrepared();
    }
  }

  @Override
  public void maybeThrowPrepareError() {
    if (delegatePeriod != null) {
      delegatePeriod.maybeThrowPrepareError();
    } else if (mediaSourceFactory != null) {
      mediaSourceFactory.maybeThrowPrepareError();
    }
  }

  /**
   * This and the other direct forwards dereference `delegatePeriod` without a check. By contrast,
   * `continueLoading` and `isLoading` return false while it is null.
   */
  @Override
  public TrackGroupArray getTrackGroups() {
    return delegatePeriod.getTrackGroups();
  }

  @Override
  public long getBufferedPositionUs() {
    return delegatePeriod.getBufferedPositionUs();
  }

  @Override
  public long getNextLoadPositionUs() {
    return delegatePeriod.getNextLoadPositionUs();
  }

  @Override
  public boolean continueLoading(LoadingInfo loadingInfo) {
    return delegatePeriod != null && delegatePeriod.continueLoading(loadingInfo);
  }

  @Override
  public boolean isLoading() {
    return delegatePeriod != null && delegatePeriod.isLoading();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    delegatePeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public long readDiscontinuity() {
    return delegatePeriod.readDiscontinuity();
  }

  @Override
  public long seekToUs(long positionUs) {
    return delegatePeriod.seekToUs(positionUs);
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    return delegatePeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public void discardBuffer(long positionUs) {
    delegatePeriod.discardBuffer(positionUs);
  }

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    // Requires that `prepare` stored a callback. The callback receives this wrapper, not the
    // delegate that finished preparing.
    callback.onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(SequenceableLoader source) {
    callback.onContinueLoadingRequested(this);
  }
}
