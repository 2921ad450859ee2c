package unnamed;

/** A small icon followed by a text: a Text node (the icon is not drawn). */
public final class IconRenderer {
    public static void renderObjectItemText(int icon, String text, Object modifier, long color, float size,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }
}
