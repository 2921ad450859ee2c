/*
 * Content lambda for a loading card: it emits a "Progress" node only while active, and otherwise
 * draws nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A loading card's content (kind 2): a progress bar while active. */
public final class LoadingBody implements Function3 {
    public final boolean active;

    /**
     * The info and kind arguments are not stored, so only the active flag decides what is shown.
     */
    public LoadingBody(LoadingInfo info, boolean active, int kind) {
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (active) {
            Widgets.node((Composer) composer, "Progress", null, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
