package unnamed;

/** Column measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class ColumnLayouts {
    public static RowColumnPolicy columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }

    public static RowColumnPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
