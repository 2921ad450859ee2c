package unnamed;

import kotlin.Unit;

/** Restart block of the ring's speaking view (kinds 0 to 2: the return it was set at). */
public final class LevelBlock implements ComposableFunction {
    public final StepState state;
    public final SpeakerInfo speaker;
    public final float level;
    public final ClickAction onRetry;
    public final ClickAction onNext;
    public final ClickAction doneSpeaking;
    public final int changed;
    public final int kind;

    public LevelBlock(StepState state, SpeakerInfo speaker, float level, ClickAction onRetry, ClickAction onNext,
            ClickAction doneSpeaking, int changed, int kind) {
        this.state = state;
        this.speaker = speaker;
        this.level = level;
        this.onRetry = onRetry;
        this.onNext = onNext;
        this.doneSpeaking = doneSpeaking;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showRecording(state, speaker, level, onRetry, onNext, doneSpeaking, c, updated);
        return Unit.INSTANCE;
    }
}
