package unnamed;

/** An empty box (a layout with no content) under its short name. */
public final class zx {
    public static void a(Object modifier, Composer composer, int changed) {
        Widgets.node(composer, null, null, modifier);
    }

    /** The box's measure policy for its content alignment (Boxes.measurePolicy). */
    public static gg2 c(Object alignment, boolean propagateMinConstraints) {
        return Boxes.measurePolicy(alignment, propagateMinConstraints);
    }
}
