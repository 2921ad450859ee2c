package unnamed;

/** Stand-in for material3's Surface: a "Surface" node holding its content. */
public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "Surface", modifier, content);
    }

    /** The column measure policy of a surface's content, remembered for its arrangement and alignment. */
    public static RowColumnPolicy surface(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowColumnPolicy.remember(false, arrangement, alignment, composer);
    }
}
