package unnamed;

/** Row measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class RowLayouts {
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }

    public static RowColumnPolicy rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }

    public static RowColumnPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
