package unnamed;

import java.util.List;

/** A text with styled ranges (Compose's AnnotatedString). */
public final class StyledString {
    public final String text;
    /** The styled ranges, as StyledStringBuilder.Range. */
    public final List spans;

    public StyledString(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
