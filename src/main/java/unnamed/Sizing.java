package unnamed;

/** A layout weight (WeightModifier) under the name some callers build it with. */
public class Sizing extends WeightModifier {
    public static final FillElement fillMaxSize = Sizes.FILL;

    public Sizing(float weight, boolean fill) {
        super(weight, fill);
    }
}
