package unnamed;

import kotlin.Unit;

/** Restart block of the ring's numbered row (kind 1). */
public final class LabelBlock implements ComposableFunction {
    public final int n;
    public final int changed;
    public final String s;

    public LabelBlock(int n, int changed, int kind, String s) {
        this.n = n;
        this.changed = changed;
        this.s = s;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showCounter(n, s, c, updated);
        return Unit.INSTANCE;
    }
}
