package unnamed;

/**
 * Measure policies (RowColumnPolicy) remembered for an arrangement and an alignment: of and row give a row, the
 * others a column.
 */
public final class MeasurePolicies {
    public static RowColumnPolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }

    public static RowColumnPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }

    public static RowColumnPolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }

    public static RowColumnPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
