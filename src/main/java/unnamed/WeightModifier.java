package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement: a row or column child's weight, as a modifier of itself
 * (whether it fills its share is not kept: nothing is measured). ModifierWeight, ModifierBorder, Weight,
 * LineSpacing, y62 and Sizing are this under other names.
 */
public class WeightModifier extends Modifier implements ft0 {
    public final float weight;

    public WeightModifier(float weight, boolean fill) {
        super(true);
        this.weight = weight;
    }

    /** modifier followed by a filling weight. */
    public static Modifier weight(Object modifier, float weight) {
        return Modifier.with(modifier, new WeightModifier(weight, true));
    }

    @Override
    public String toString() {
        return "weight[" + weight + "]";
    }
}
