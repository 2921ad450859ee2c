package unnamed;

/** The app's buttons (as ActionButtons) under the names some screens use, and its progress bar. */
public final class UiComponents {
    public static void primaryButton(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Object extra, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Object extra, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    /** The same without the last slot. */
    public static void secondaryButton(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Composer composer, int changed, int defaults) {
        secondaryButton(label, onClick, modifier, enabled, loading, icon, null, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void iconButton(Object icon, String description, Object onClick, Object modifier, boolean enabled,
            long tint, long background, float size, float iconSize, boolean selected, Composer composer,
            int changed, int defaults) {
        Widgets.iconButton(composer, description, onClick, modifier, (defaults & 16) != 0 || enabled);
    }

    /** A determinate progress bar: a "Progress" node holding its fraction. */
    public static void progressBar(float progress, Object modifier, float p2, long color, long track, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Progress", null, modifier).value = progress;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
