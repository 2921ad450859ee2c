package unnamed;

/** Column measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class ColumnPolicies {
    public static RowColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
