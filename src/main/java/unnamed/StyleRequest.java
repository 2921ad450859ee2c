package unnamed;

/** Stand-in for Compose's TypefaceRequest: family, weight, style and synthesis (any may be null). */
public final class StyleRequest {
    public FontFamilySpec family;
    public FontWeight weight;
    public FontStyleSpec style;
    public FontSynthesisSpec synthesis;
}
