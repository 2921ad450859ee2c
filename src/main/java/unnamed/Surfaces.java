package unnamed;

/** Stand-in for material3's Surface: a "Surface" node holding its content. */
public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "Surface", modifier, content);
    }
}
