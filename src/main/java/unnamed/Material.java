package unnamed;

/** The stage intros' button (as ActionButtons) and page indicator (a "PageIndicator" node showing page/count). */
public final class Material {
    public static void button(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Object trailingIcon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void PageIndicator(int count, int current, Object modifier, Composer composer, int changed,
            int defaults) {
        Widgets.node(composer, "PageIndicator", (current + 1) + "/" + count, modifier);
    }

    /** modifier with the colour drawn behind it (Modifier.background). */
    public static Modifier createScope(Object modifier, long color) {
        return Backgrounds.background(modifier, color, null);
    }
}
