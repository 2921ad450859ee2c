/*
 * The composer argument is cast to Composer; the second argument is never read, and the captured
 * changed flags are used instead.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs SessionVerdict (kind 7) with its entry. */
public final class SessionVerdictUpdate implements ComposableFunction {
    public final int changed;
    public final Entry entry;

    public SessionVerdictUpdate(int changed, int kind, Entry entry) {
        this.changed = changed;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the captured flags before ChangedFlags.update adjusts them.
        ComposeHelpers.SessionVerdict(entry, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
