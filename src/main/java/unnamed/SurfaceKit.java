package unnamed;

/** The app's card, info banner and clip modifier under the names the progress screen uses. */
public final class SurfaceKit {
    public static void card(Object modifier, Object shape, long color, Object border, Object padding, Object content,
            Composer composer, int changed, int defaults) {
        InfoCards.card(modifier, shape, color, border, padding, content, composer, changed, defaults);
    }

    public static void infoBanner(String text, Object modifier, Object icon, long color, Object style,
            Composer composer, int changed, int defaults) {
        Banners.notice(text, modifier, icon, color, style, composer, changed, defaults);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return UiElement.add(modifier, "clip", shape);
    }
}
