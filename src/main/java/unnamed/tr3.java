package unnamed;

/** Row measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class tr3 {
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(true, arrangement, alignment, composer);
    }
}
