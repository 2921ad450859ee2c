/*
 * Holds every argument of the ring's step host, so that show can compose it again with the same
 * values.
 */
package unnamed;

/** Restart block of the ring's step host. */
public final class StepBlock extends RingBlock {
    public final StepState state;
    public final SpeakerInfo speaker;
    public final float progress;
    public final long remainingMs;
    public final ClickAction onReady;
    public final ClickAction onRetry;
    public final ClickAction onSkipRetry;
    public final ClickAction onFinishSpeaking;
    public final ClickAction onClose;

    public StepBlock(StepState state, SpeakerInfo speaker, float progress, long remainingMs, ClickAction onReady,
            ClickAction onRetry, ClickAction onSkipRetry, ClickAction onFinishSpeaking, ClickAction onClose,
            int changed) {
        // The changed flags go to RingBlock; show gets its own updated flags instead.
        super(changed);
        this.state = state;
        this.speaker = speaker;
        this.progress = progress;
        this.remainingMs = remainingMs;
        this.onReady = onReady;
        this.onRetry = onRetry;
        this.onSkipRetry = onSkipRetry;
        this.onFinishSpeaking = onFinishSpeaking;
        this.onClose = onClose;
    }

    @Override
    void show(UiComposer c, int updated) {
        // Every stored field is passed unchanged, together with the composer and the updated
        // flags.
        RingSessionUi.showStep(state, speaker, progress, remainingMs, onReady, onRetry, onSkipRetry, onFinishSpeaking,
                onClose, c, updated);
    }
}
