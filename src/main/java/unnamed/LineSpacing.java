package unnamed;

/** A layout weight (WeightModifier) under the name some callers build it with. */
public class LineSpacing extends WeightModifier {
    public LineSpacing(float weight, boolean fill) {
        super(weight, fill);
    }
}
