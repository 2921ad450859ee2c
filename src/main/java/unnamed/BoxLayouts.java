package unnamed;

/** A box measure policy (Boxes) remembered for its arrangement and alignment. */
public final class BoxLayouts {
    public static RowColumnPolicy box(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
