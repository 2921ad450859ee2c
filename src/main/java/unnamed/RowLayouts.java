package unnamed;

/** Row measure policies (RowColumnPolicy) remembered for an arrangement and an alignment: RowLayout's, and rowLayout. */
public final class RowLayouts extends RowLayout {
    public static RowColumnPolicy rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
