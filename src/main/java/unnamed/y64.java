package unnamed;

/**
 * A span style (SpanStyle) under its short name; the arguments in SpanStyle's order, last the defaults mask (nothing
 * reads them here).
 */
public final class y64 {
    public y64(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform,
            Object localeList, long background, Object decoration, Object shadow, int defaults) {
    }
}
