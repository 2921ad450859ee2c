package unnamed;

/** A text style (TextStyle) under the name some callers type it with. */
public class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
