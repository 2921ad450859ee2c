package unnamed;

/** A source of media periods. */
public interface MediaSource {
    MediaPeriod createPeriod(Timeline timeline, Object allocator, long startPositionUs);

    void maybeThrowPrepareError();
}
