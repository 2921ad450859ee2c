package unnamed;

/** A layout weight (WeightModifier) under the name some callers build it with. */
public class ModifierBorder extends WeightModifier {
    public ModifierBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
