package unnamed;

/** A box's measure policy: its content alignment (children on top of each other). */
public final class Boxes {
    public static RowColumnPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnPolicy(false, null, alignment);
    }
}
