package unnamed;

/** The column measure policy of a container (RowColumnPolicy), remembered for its arrangement and alignment. */
public final class Containers {
    public static RowColumnPolicy container(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
