package unnamed;

/** The mascot picture: an image node with its description. */
public final class MascotKt {
    public static void Mascot(Object modifier, Object p1, boolean p2, boolean p3, String description,
            Composer composer, int changed, int defaults) {
        Widgets.node(composer, "Image", null, description, true, null, null, modifier, null);
    }
}
