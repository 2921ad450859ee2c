package unnamed;

import kotlin.Unit;

/** Restart block of the ring's countdown (kind 0 after an early return, 1 after the body). */
public final class CountdownBlock implements ComposableFunction {
    public final CountdownState state;
    public final SpeakerInfo speaker;
    public final int changed;
    public final int kind;

    public CountdownBlock(CountdownState state, SpeakerInfo speaker, int changed, int kind) {
        this.state = state;
        this.speaker = speaker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showCountdown(state, speaker, c, updated);
        return Unit.INSTANCE;
    }
}
