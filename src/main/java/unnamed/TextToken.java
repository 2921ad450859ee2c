package unnamed;

/**
 * A token of text: as parsed from the content, a plain piece of text (an AnnotationToken); as shown
 * by RenderStyledText, the base of the shown tokens (plain, reduced, syllables, linked words).
 */
public class TextToken implements AnnotationToken {
    public final String text;

    public TextToken(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && text.equals(((TextToken) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + text + ")";
    }
}
