/*
 * Adds drawText beside the inherited text and Text; like them it records a Text node holding only
 * the text and modifier, ignoring the other arguments.
 */
package unnamed;

/** Text (TextComposables) under the names some callers use. */
public final class TextCore extends TextComposables {
    public static void drawText(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }
}
