package unnamed;

/** Column measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class MeasureHelpers {
    public static RowColumnPolicy measure(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
