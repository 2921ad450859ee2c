package unnamed;

/** A part of a shown text that is plain text. */
public final class PlainTextPart implements TextPart {
    public final String text;

    public PlainTextPart(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
