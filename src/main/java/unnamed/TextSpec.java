package unnamed;

/** A text alignment (TextAlignment) under the name some callers build it with. */
public class TextSpec extends TextAlignment {
    public TextSpec(int value) {
        super(value);
    }
}
