/*
 * Captures the arguments of one recording-view call so that a restart block can draw it again. The
 * constructor keeps the step state, speaker, level and three actions, and passes the change flags
 * to RingBlock. show then hands the kept values back to RingSessionUi.showRecording.
 */
package unnamed;

/** Restart block of the ring's speaking view (kinds 0 to 2: the return it was set at). */
public final class LevelBlock extends RingBlock {
    public final StepState state;
    public final SpeakerInfo speaker;
    public final float level;
    public final ClickAction onRetry;
    public final ClickAction onNext;
    public final ClickAction doneSpeaking;

    public LevelBlock(StepState state, SpeakerInfo speaker, float level, ClickAction onRetry, ClickAction onNext,
            ClickAction doneSpeaking, int changed, int kind) {
        super(changed);
        this.state = state;
        this.speaker = speaker;
        this.level = level;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.doneSpeaking = doneSpeaking;
    }

    /**
     * The kept fields are passed unchanged, so a redraw shows the values captured when this block
     * was built, with only the composer and change flags new.
     */
    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showRecording(state, speaker, level, onRetry, onNext, doneSpeaking, c, updated);
    }
}
