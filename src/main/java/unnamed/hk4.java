package unnamed;

/** Text (TextComposables.text) under the name some callers use. */
public final class hk4 {
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    /** Text with an annotated string and inline content: recorded like b, with the string's text. */
    public static void c(jh text, Object modifier, long color, long fontSize, long letterSpacing, Object align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", String.valueOf(text), modifier);
    }
}
