/*
 * Restart lambda that recomposes AppHelpers.LoadingContent with the info and active flag captured
 * when it was built.
 */
package unnamed;

import kotlin.Unit;

/** The restart of LoadingContent. */
public final class LoadingRestart implements ComposableFunction {
    public final LoadingInfo info;
    public final boolean active;
    public final int changed;

    public LoadingRestart(LoadingInfo info, boolean active, int changed, int kind) {
        this.info = info;
        this.active = active;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument passed in is ignored; the stored changed value is ORed with 1 before
        // ChangedFlags.update, so 4 becomes 5.
        AppHelpers.LoadingContent(info, active, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
