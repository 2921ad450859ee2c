package unnamed;

import kotlin.Unit;

/** Restart block of a ring view: composes the view again with the flags it was composed with. */
public abstract class RingBlock implements ComposableFunction {
    public final int changed;

    protected RingBlock(int changed) {
        this.changed = changed;
    }

    abstract void show(UiComposer c, int updated);

    @Override
    public Object invoke(Object composer, Object flags) {
        show((UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
