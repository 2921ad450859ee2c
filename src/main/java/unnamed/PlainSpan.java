package unnamed;

/** Sample text shown as it is (a PlainToken). */
public final class PlainSpan extends PlainToken implements Span {
    public PlainSpan(String text) {
        super(text);
    }
}
