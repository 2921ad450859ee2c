package unnamed;

/** Text (TextComposables.text) under the name some callers use. */
public final class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    /** The short form: text, modifier, colour, style. */
    public static void text(String text, Object modifier, long color, Object style, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }
}
