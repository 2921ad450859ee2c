package unnamed;

/** The app's buttons (ActionButtons) under the names some screens use, and its progress bar. */
public final class UiComponents extends ActionButtons {
    public static void secondaryButton(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    /** A determinate progress bar: a "Progress" node holding its fraction. */
    public static void progressBar(float progress, Object modifier, float p2, long color, long track, Composer composer,
            int changed, int defaults) {
        Widgets.node(composer, "Progress", null, modifier).value = progress;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
