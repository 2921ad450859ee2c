package unnamed;

/** The font weights of annotated text: light for a reduced form, bold for a stressed syllable. */
public final class FontWeightSpec {
    public static final FontWeight REDUCED_WEIGHT = new FontWeight(300);
    public static final FontWeight STRESS_WEIGHT = new FontWeight(700);

    private FontWeightSpec() {
    }
}
