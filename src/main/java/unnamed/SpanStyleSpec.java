package unnamed;

/** A span's style (Compose's SpanStyle), the fields annotated text sets (last int: defaults mask). */
public final class SpanStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamilyRef fontFamily;
    public final BaselineShiftSpec baselineShift;
    public final TextDecorationSpec decoration;

    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamilyRef fontFamily, String featureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            Object geometricTransform, Object localeList, long background, TextDecorationSpec decoration,
            Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.baselineShift = baselineShift;
        this.decoration = decoration;
    }
}
