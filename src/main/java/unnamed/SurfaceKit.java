package unnamed;

/** The app's card (Surface's), info banner and clip modifier under the names the progress screen uses. */
public final class SurfaceKit extends Surface {
    public static void infoBanner(String text, Object modifier, Object icon, long color, Object style,
            Composer composer, int changed, int defaults) {
        Banners.notice(text, modifier, icon, color, style, composer, changed, defaults);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Widgets.clip(modifier, shape);
    }
}
