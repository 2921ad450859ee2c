/*
 * Rebuilds a call to ShowProgressSummary from the argument and changed flags it saved, so Compose
 * can re-run that composable when its scope restarts.
 */
package unnamed;

/** Restart block of a composable of one argument (kind 22: ShowProgressSummary). */
public final class GenericRestart implements ComposableFunction {
    final int changed;
    final Object arg;

    public GenericRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. Bit 0 is set on the saved flags instead.
        ComposeUiHelpers.ShowProgressSummary((ProgressStats) arg, (ComposeContext) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
