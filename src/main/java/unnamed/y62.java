package unnamed;

/** A layout weight (WeightModifier) under the name some callers build it with. */
public class y62 extends WeightModifier {
    public y62(float weight, boolean fill) {
        super(weight, fill);
    }
}
