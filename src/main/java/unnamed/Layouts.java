package unnamed;

/** Column measure policies (RowColumnPolicy) remembered for an arrangement and an alignment. */
public final class Layouts {
    public static RowColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
