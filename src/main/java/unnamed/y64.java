package unnamed;

/** A span style (SpanStyle) under its short name; the arguments in SpanStyle's order, last the defaults mask. */
public final class y64 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object decoration;
    public final long background;

    public y64(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object decoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.decoration = decoration;
        this.background = background;
    }
}
