package unnamed;

/** Shown text without marks. */
public final class PlainToken extends TextToken {
    public PlainToken(String text) {
        super(text);
    }
}
