/*
 * Forwards every Surface argument unchanged and in the same order to Surfaces.surface, including
 * the changed and defaults bit masks.
 */
package unnamed;

/** material3's Surface under a short holder name (Surfaces.surface). */
public final class rd4 {
    public static void a(Object modifier, x14 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
