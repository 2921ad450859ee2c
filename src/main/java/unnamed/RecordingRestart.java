/*
 * Keeps the arguments of one RecordingStateContent call. When invoked with a composer, it runs
 * that call again with the same state, session, progress and callbacks.
 */
package unnamed;

import kotlin.Unit;

/** The restart of RecordingStateContent. */
public final class RecordingRestart implements ComposableFunction {
    private final ReadyMarker state;
    private final PostureSession session;
    private final float progress;
    private final Callback0 onStartRecording;
    private final Callback0 onDone;
    private final Callback0 onPlayback;
    private final Callback0 onNext;
    private final Callback0 onRestart;
    /**
     * The flags of the first call, kept so that a rerun passes them on.
     */
    private final int changed;

    public RecordingRestart(ReadyMarker state, PostureSession session, float progress, Callback0 onStartRecording,
            Callback0 onDone, Callback0 onPlayback, Callback0 onNext, Callback0 onRestart, int changed) {
        this.state = state;
        this.session = session;
        this.progress = progress;
        this.onStartRecording = onStartRecording;
        this.onDone = onDone;
        this.onPlayback = onPlayback;
        this.onNext = onNext;
        this.onRestart = onRestart;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored. The kept changed value gets bit 1 set before
        // ChangedFlags.update, so changed 4 becomes update(5).
        AppHelpers.RecordingStateContent(state, session, progress, onStartRecording, onDone, onPlayback, onNext,
                onRestart, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
