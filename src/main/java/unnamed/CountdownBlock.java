package unnamed;

/** Restart block of the ring's countdown (kind 0 after an early return, 1 after the body). */
public final class CountdownBlock extends RingBlock {
    public final CountdownState state;
    public final SpeakerInfo speaker;

    public CountdownBlock(CountdownState state, SpeakerInfo speaker, int changed, int kind) {
        super(changed);
        this.state = state;
        this.speaker = speaker;
    }

    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showCountdown(state, speaker, c, updated);
    }
}
