package unnamed;

/** An empty box (a layout with no content) under its short name. */
public final class zx {
    public static void a(Object modifier, Composer composer, int changed) {
        Widgets.node(composer, null, null, modifier);
    }
}
