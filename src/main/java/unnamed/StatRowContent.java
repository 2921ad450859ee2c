/*
 * Draws a stat card's body as two text lines, its value above its label.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A stat card's content: the value (in its colour) over its label. */
public final class StatRowContent implements Function3 {
    final long color;
    final String value;
    final String label;

    /**
     * The icon resource is accepted but not kept; only colour, value and label are stored.
     */
    public StatRowContent(int iconRes, long color, String value, String label) {
        this.color = color;
        this.value = value;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppColorScheme colors = (AppColorScheme) c.consume(ColorLocals.localColors);
        AppTypography typography = (AppTypography) c.consume(TypographyLocals.localTypography);
        // The value uses the given colour in the title style, the label the scheme's muted colour
        // in the caption style; the scope and changed arguments are not read.
        TextViews.text(value, null, color, typography.title, c, 0, 10);
        TextViews.text(label, null, colors.textMuted, typography.caption, c, 0, 10);
        return kotlin.Unit.INSTANCE;
    }
}
