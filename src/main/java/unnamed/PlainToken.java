package unnamed;

/** Shown text without marks. */
public class PlainToken extends TextToken {
    public PlainToken(String text) {
        super(text);
    }
}
