package unnamed;

import kotlin.Unit;

/** The restart of a composable taking only its changed flags (kind 1: HistoryEmptyState). */
public final class IntRestartLambda implements ComposableFunction {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.HistoryEmptyState(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
