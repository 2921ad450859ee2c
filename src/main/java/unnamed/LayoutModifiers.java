package unnamed;

/** Layout weights (WeightModifier.weight) under the name some callers use. */
public final class LayoutModifiers {
    public static Modifier weight(Object modifier, float weight) {
        return WeightModifier.weight(modifier, weight);
    }
}
