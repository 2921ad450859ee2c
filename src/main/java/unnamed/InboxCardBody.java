/*
 * Draws an inbox card's content as a Function3 called with its scope, composer and changed flags:
 * an icon in the colours' accent, then the title and the body as two Text nodes, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** An inbox card's content: its icon, title and body. */
public final class InboxCardBody implements Function3 {
    public final int iconRes;
    public final ColorValues colors;
    public final String body;
    public final String title;

    public InboxCardBody(int iconRes, ColorValues colors, String body, String title, InboxItem item) {
        this.iconRes = iconRes;
        this.colors = colors;
        this.body = body;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        IconViews.icon(iconRes, null, null, colors.accent, 24f, composer, 0, 4);
        Widgets.node(composer, "Text", title, null);
        Widgets.node(composer, "Text", body, null);
        return kotlin.Unit.INSTANCE;
    }
}
