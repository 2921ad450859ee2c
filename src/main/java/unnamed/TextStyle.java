package unnamed;

/**
 * Stand-in for Compose's TextStyle: colour, size, weight, style, family, letter spacing, alignment
 * and line height (sizes as packed TextUnits, 0 unspecified). Nothing is drawn with it; it is kept
 * so that a style's colour and size can be read. TextStyleSpec, TextStyleValue and bl4 are this
 * under other names; theme styles are bl4.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy with a defaults mask: a clear bit takes the argument (bit 0 colour, 1 font
     * size, 2 font weight, 3 font style, 7 letter spacing, 17 line height), a set bit keeps style's.
     */
    public static bl4 copyWith(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return new bl4((defaults & 1) == 0 ? color : style.color,
                (defaults & 2) == 0 ? fontSize : style.fontSize,
                (defaults & 4) == 0 ? fontWeight : style.fontWeight,
                (defaults & 8) == 0 ? fontStyle : style.fontStyle,
                (defaults & 32) == 0 ? fontFamily : style.fontFamily,
                (defaults & 128) == 0 ? letterSpacing : style.letterSpacing, style.textAlign,
                (defaults & 0x20000) == 0 ? lineHeight : style.lineHeight);
    }

    public static bl4 copyWithDefaults(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, defaults);
    }
}
