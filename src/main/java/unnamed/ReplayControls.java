/*
 * Adapters that keep full button signatures but forward only the label, click handler and modifier
 * to Widgets; the remaining parameters are accepted and not read.
 */
package unnamed;

/** A replay history card's buttons (icon, text, toggle) and the score rounding. */
public final class ReplayControls {
    public static void iconButton(int icon, String label, Object onClick, Object modifier, boolean p4, long tint,
            long p6, float p7, float p8, boolean p9, Composer composer, int changed, int defaults) {
        // Icon, tint, sizes, flags and the changed/defaults masks are dropped; the last argument
        // is true whatever p4 or p9 hold.
        Widgets.iconButton(composer, label, onClick, modifier, true);
    }

    public static void textButton(String label, Object onClick, Object modifier, boolean p3, boolean p4, Integer icon,
            Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, null, true);
    }

    public static void toggleButton(String label, Object onClick, Object modifier, boolean p3, long p4, Integer icon,
            Composer composer, int changed, int defaults) {
        // Drawn exactly like textButton, so no toggled state is shown.
        Widgets.button(composer, "Button", label, onClick, modifier, null, true);
    }

    /**
     * Kotlin rounds ties toward positive infinity: 2.5f gives 3, -2.5f gives -2, and NaN throws.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
