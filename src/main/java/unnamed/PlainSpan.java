package unnamed;

/** Sample text shown as it is. */
public final class PlainSpan extends Span {
    public final String text;

    public PlainSpan(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }
}
