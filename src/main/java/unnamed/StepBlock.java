package unnamed;

import kotlin.Unit;

/** Restart block of the ring's step host. */
public final class StepBlock implements ComposableFunction {
    public final StepState state;
    public final SpeakerInfo speaker;
    public final float progress;
    public final long remainingMs;
    public final ClickAction onReady;
    public final ClickAction onRetry;
    public final ClickAction onSkipRetry;
    public final ClickAction onFinishSpeaking;
    public final ClickAction onClose;
    public final int changed;

    public StepBlock(StepState state, SpeakerInfo speaker, float progress, long remainingMs, ClickAction onReady,
            ClickAction onRetry, ClickAction onSkipRetry, ClickAction onFinishSpeaking, ClickAction onClose,
            int changed) {
        this.state = state;
        this.speaker = speaker;
        this.progress = progress;
        this.remainingMs = remainingMs;
        this.onReady = onReady;
        this.onRetry = onRetry;
        this.onSkipRetry = onSkipRetry;
        this.onFinishSpeaking = onFinishSpeaking;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showStep(state, speaker, progress, remainingMs, onReady, onRetry, onSkipRetry, onFinishSpeaking,
                onClose, c, updated);
        return Unit.INSTANCE;
    }
}
