package unnamed;

/** A filling weight of 1 (WeightModifier) for a row or column child. */
public final class LayoutWeights {
    public static Modifier fill() {
        return new WeightModifier(1.0f, true);
    }
}
