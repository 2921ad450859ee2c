/*
 * Forwards two banner calls unchanged to Banners: showBanner goes to its card, showIconBanner to
 * its notice.
 */
package unnamed;

/** The app's banners (Banners) under the names some screens use. */
public final class Notices {
    /**
     * Arguments pass in the same order; changed and defaults are Compose flag words and reach the
     * card as given.
     */
    public static void showBanner(Object modifier, Object shape, long color, Object border, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Banners.card(modifier, shape, color, border, padding, content, composer, changed, defaults);
    }

    public static void showIconBanner(String text, Object modifier, Object icon, long color, Object style,
            Composer composer, int changed, int defaults) {
        Banners.notice(text, modifier, icon, color, style, composer, changed, defaults);
    }
}
