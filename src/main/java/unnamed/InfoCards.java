/*
 * Builds the app's cards as Widgets nodes: card wraps its content in a Card column, infoCard and
 * infoCardWithIcon emit a Card titled with the title whose child lambda adds the body, and
 * iconLabel emits a single Text.
 */
package unnamed;

/**
 * The app's info cards: a Card node holding its content, a clickable info card (title, body, action), and icon
 * labels.
 */
public final class InfoCards {
    public static void card(Object modifier, Object shape, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.column(composer, "Card", modifier, content);
    }

    public static void infoCard(Object icon, String title, Object onClick, Object modifier, String body,
            boolean selected, Composer composer, int changed, int defaults) {
        // The body comes from a child lambda run with the composer it is given, so its Text lands
        // inside this Card node.
        Widgets.node(composer, "Card", title, null, true, onClick, null, modifier,
                (c, f) -> Widgets.node((Composer) c, "Text", body, null));
    }

    public static void infoCardWithIcon(String body, Object modifier, Object icon, long color, String title,
            Composer composer, int changed, int defaults) {
        // Built like infoCard but with a null click handler.
        Widgets.node(composer, "Card", title, null, true, null, null, modifier,
                (c, f) -> Widgets.node((Composer) c, "Text", body, null));
    }

    public static void iconLabel(String text, Object modifier, Object icon, long color, Object style,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }
}
