package unnamed;

/** Row measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public class RowPolicies {
    public static RowColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
