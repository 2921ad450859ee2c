package unnamed;

/** A layout weight (WeightModifier) under the name some callers build it with. */
public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
