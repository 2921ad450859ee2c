package unnamed;

/** A text alignment (TextAlignment) under the name some callers build it with. */
public class hg4 extends TextAlignment {
    public hg4(int value) {
        super(value);
    }
}
