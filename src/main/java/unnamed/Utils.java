package unnamed;

import java.util.Locale;

/** Small screen helpers: the annotation guide's button, a percentage. */
public final class Utils {
    public static void showGuideButton(String label, ClickAction onClick, Object modifier, boolean enabled, long color,
            Object icon, Composer composer, int changed, int defaults) {
        ActionButtons.textButton(label, onClick, modifier, enabled, null, icon, composer, changed, defaults);
    }

    public static String formatPercent(float value) {
        return String.format(Locale.ROOT, "%d %%", Math.round(value));
    }

    /** Whether a value has been given (is not null). */
    public static boolean hasValue(Object value) {
        return value != null;
    }
}
