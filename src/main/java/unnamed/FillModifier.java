package unnamed;

/** A fill modifier (FillElement) under the name some callers type it with. */
public class FillModifier extends FillElement {
    public FillModifier(Direction direction, float fraction) {
        super(direction, fraction);
    }
}
