package unnamed;

/**
 * A token of a model line (an AnnotationToken), the base of those RenderStyledText shows: plain text,
 * reduced (contraction), syllables (accent) and linked words (liaison).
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
