/*
 * Replays ShowViewModelScreen with its two saved arguments when the runtime calls invoke, and
 * ignores the changed argument passed in.
 */
package unnamed;

/** Restart block of a composable of two arguments (kind 8: ShowViewModelScreen). */
public final class PairRestart implements ComposableFunction {
    final int changed;
    final Object first;
    final Object second;

    public PairRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // first must be an Action and second a ProgressViewModel; bit 1 is set in the saved flags
        // before ChangedFlags.update.
        ComposeUiHelpers.ShowViewModelScreen((Action) first, (ProgressViewModel) second, (ComposeContext) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
