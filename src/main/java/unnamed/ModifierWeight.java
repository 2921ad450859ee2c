package unnamed;

/** A layout weight (WeightModifier) under the name some callers build it with. */
public class ModifierWeight extends WeightModifier {
    public ModifierWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
