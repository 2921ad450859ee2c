package unnamed;

/**
 * The five colours of annotated text (text, reduced, link, stress, expansion), taken from the app
 * colours; the rest of the app colours (contraction, liaison, accent...) come with it.
 */
public class StyleColors extends ColorScheme {
    public final long textColor;
    public final long reducedColor;
    public final long linkColor;
    public final long stressColor;
    public final long expansionColor;

    public StyleColors(long textColor, long reducedColor, long linkColor, long stressColor, long expansionColor) {
        this.textColor = textColor;
        this.reducedColor = reducedColor;
        this.linkColor = linkColor;
        this.stressColor = stressColor;
        this.expansionColor = expansionColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyleColors)) {
            return false;
        }
        StyleColors that = (StyleColors) other;
        return textColor == that.textColor && reducedColor == that.reducedColor && linkColor == that.linkColor
                && stressColor == that.stressColor && expansionColor == that.expansionColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {textColor, reducedColor, linkColor, stressColor, expansionColor});
    }
}
