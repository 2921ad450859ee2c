package unnamed;

/** Row measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class IconMeasurePolicies {
    public static RowColumnPolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
