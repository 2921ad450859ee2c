/*
 * Calls VerdictContent again for the verdict held here when the composition restarts this group.
 */
package unnamed;

import kotlin.Unit;

/** The restart of VerdictContent. */
public final class VerdictRestart implements ComposableFunction {
    public final int changed;
    public final Verdict verdict;

    public VerdictRestart(int changed, int kind, Verdict verdict) {
        this.changed = changed;
        this.verdict = verdict;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // ORs bit 0 into the flags saved at construction before passing them through
        // ChangedFlags.update; the flags argument given to invoke is not read.
        AppHelpers.VerdictContent(verdict, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
