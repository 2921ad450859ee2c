package unnamed;

/** A filling weight of 1 (WeightModifier) for a row child. */
public final class RowScopeModifiers {
    public static Modifier weight() {
        return new WeightModifier(1.0f, true);
    }
}
