package unnamed;

/** TextAlign (TextAlignment) under the evening streak card's name. */
public class TextStyleOverride extends TextAlignment {
    public TextStyleOverride(int value) {
        super(value);
    }
}
