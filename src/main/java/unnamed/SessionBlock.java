package unnamed;

import kotlin.Unit;

/** Restart block of the ring's parameterless views: 6 analyzing, 7 preparing. */
public final class SessionBlock implements ComposableFunction {
    public final int changed;
    public final int kind;

    public SessionBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        if (kind == 6) {
            RingSessionUi.showAnalyzing(updated, c);
        } else {
            RingSessionUi.showPreparing(updated, c);
        }
        return Unit.INSTANCE;
    }
}
