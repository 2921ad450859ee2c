package unnamed;

/** A span's style (Compose's SpanStyle) as annotated text sets it: taken and not kept, as nothing is drawn. */
public final class SpanStyleSpec {
    public SpanStyleSpec(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamilyRef fontFamily, String featureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            Object geometricTransform, Object localeList, long background, TextDecorationSpec decoration,
            Object shadow, int defaults) {
    }
}
