package unnamed;

/** Column measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class d80 {
    public static RowColumnPolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
