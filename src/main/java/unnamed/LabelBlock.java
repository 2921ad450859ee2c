package unnamed;

/** Restart block of the ring's numbered row (kind 1). */
public final class LabelBlock extends RingBlock {
    public final int n;
    public final String s;

    public LabelBlock(int n, int changed, int kind, String s) {
        super(changed);
        this.n = n;
        this.s = s;
    }

    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showCounter(n, s, c, updated);
    }
}
