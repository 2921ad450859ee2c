/*
 * Renders a feature card's content from three resource ids, in order: a 24-unit icon, then the
 * title, then the body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A feature card's content (PostureHeader): its icon, title and body (resource ids). */
public final class PostureHeaderBody implements Function3 {
    public final int iconRes;
    public final int titleRes;
    public final int bodyRes;

    public PostureHeaderBody(int iconRes, int titleRes, int bodyRes, int kind) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
    }

    /**
     * scope and changed are not read. Every invocation resolves both strings again through
     * ResourceLookup with the current composer, so each one follows the current resources.
     */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        IconViews.icon(iconRes, null, null, 0L, 24f, composer, 0, 4);
        Widgets.node(composer, "Text", ResourceLookup.string(titleRes, composer), null);
        Widgets.node(composer, "Text", ResourceLookup.string(bodyRes, composer), null);
        return kotlin.Unit.INSTANCE;
    }
}
