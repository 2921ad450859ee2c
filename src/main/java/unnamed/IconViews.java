/*
 * Draws the app's icon through IconUtils.icon with a zero background; the description is not
 * forwarded.
 */
package unnamed;

/** The app's icon (an "Icon" node). */
public final class IconViews {
    public static void icon(int iconRes, Object modifier, Object description, long tint, float size,
            Composer composer, int changed, int defaults) {
        IconUtils.icon(iconRes, modifier, tint, 0L, size, composer, changed, defaults);
    }
}
