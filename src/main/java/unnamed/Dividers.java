package unnamed;

/** The standard horizontal divider: a "Divider" node. */
public final class Dividers {
    public static void standard(int changed, Composer composer) {
        Widgets.node(composer, "Divider", null, null);
    }
}
