package unnamed;

/** Stand-in for Compose's FillElement (fillMaxSize, fillMaxWidth...): its direction and fraction, a modifier of itself. FillModifier is this. */
public class FillElement extends ModifierBase {
    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "[" + fraction + "]";
    }
}
