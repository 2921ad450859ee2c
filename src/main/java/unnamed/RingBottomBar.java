/*
 * Keeps the bottom bar's inputs and, when invoked, hands them to AppHelpers.RecordingStateContent,
 * which chooses the controls for the current state. The flags given to invoke are ignored, and 0
 * is passed in their place.
 */
package unnamed;

/**
 * The posture lesson's bottom bar: the controls of the state shown (RecordingStateContent; a
 * reviewed take's retry is its playback slot).
 */
public final class RingBottomBar implements ComposableFunction {
    private final ReadyMarker state;
    private final PostureSession session;
    private final float progress;
    private final Callback0 onStartRecording;
    private final Callback0 onDone;
    private final Callback0 onRetry;
    private final Callback0 onNext;
    private final Callback0 onRestart;

    public RingBottomBar(ReadyMarker state, PostureSession session, float progress, Callback0 onStartRecording,
            Callback0 onDone, Callback0 onRetry, Callback0 onNext, Callback0 onRestart) {
        this.state = state;
        this.session = session;
        this.progress = progress;
        this.onStartRecording = onStartRecording;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.onRestart = onRestart;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments must follow RecordingStateContent's parameter order. The five Callback0
        // handlers share one type, so swapping two of them would still compile but wire the wrong
        // buttons.
        AppHelpers.RecordingStateContent(state, session, progress, onStartRecording, onDone, onRetry, onNext,
                onRestart, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
