package unnamed;

/**
 * Stand-in for material3's Text: records the text (and its modifier) as a "Text" node. Colour,
 * sizes, alignment, overflow, lines and style are taken and not used (nothing is drawn).
 * TextCore (a subtype), TextCompose, Texts, TextViews, TextBlock, SubtitleText, TextFactory, BasicText and hk4
 * point here.
 */
public class TextComposables {
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Widgets.node(composer, "Text", text, modifier);
    }
}
