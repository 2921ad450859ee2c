package unnamed;

/** A text alignment (TextAlignment) under the name some callers build it with. */
public class TextConfig extends TextAlignment {
    public TextConfig(int value) {
        super(value);
    }
}
