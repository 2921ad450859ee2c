package unnamed;

/** Stand-in for Compose's TypefaceRequest: family, weight, style and synthesis (any may be null). */
public final class StyleRequest {
    public final FontFamilySpec family;
    public final FontWeight weight;
    public final FontStyleSpec style;
    public final FontSynthesisSpec synthesis;

    public StyleRequest(FontFamilySpec family, FontWeight weight, FontStyleSpec style, FontSynthesisSpec synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
