package unnamed;

import kotlin.Unit;

/** The restart of a composable taking only its changed flags (kind 1: HistoryEmptyState). */
public final class IntRestartLambda implements ComposableFunction {
    public final int changed;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.HistoryEmptyState(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
