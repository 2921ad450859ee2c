package unnamed;

/** Restart block of the ring's listening view (kind 0 after an early return, 1 after the body). */
public final class ListeningBlock extends RingBlock {
    public final ListeningState state;
    public final SpeakerInfo speaker;
    public final long remainingMs;

    public ListeningBlock(ListeningState state, SpeakerInfo speaker, long remainingMs, int changed, int kind) {
        super(changed);
        this.state = state;
        this.speaker = speaker;
        this.remainingMs = remainingMs;
    }

    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showListening(state, speaker, remainingMs, c, updated);
    }
}
