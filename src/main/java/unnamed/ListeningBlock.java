package unnamed;

import kotlin.Unit;

/** Restart block of the ring's listening view (kind 0 after an early return, 1 after the body). */
public final class ListeningBlock implements ComposableFunction {
    public final ListeningState state;
    public final SpeakerInfo speaker;
    public final long remainingMs;
    public final int changed;
    public final int kind;

    public ListeningBlock(ListeningState state, SpeakerInfo speaker, long remainingMs, int changed, int kind) {
        this.state = state;
        this.speaker = speaker;
        this.remainingMs = remainingMs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showListening(state, speaker, remainingMs, c, updated);
        return Unit.INSTANCE;
    }
}
