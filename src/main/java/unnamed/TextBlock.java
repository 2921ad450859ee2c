/*
 * Forwards every argument unchanged to TextComposables.text, so showText records the same Text
 * node of the text and modifier; the style, colour and layout arguments have no further effect
 * there.
 */
package unnamed;

/** Text (TextComposables.text) under the name some callers use (showText). */
public final class TextBlock {
    public static void showText(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
