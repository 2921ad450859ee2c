/*
 * Each preset forwards its label or description, click, modifier and enabled value to
 * Widgets.button or Widgets.iconButton, adding a flag taken from one bit of the defaults mask:
 * filled and icon test bit 16, text and outlined test bit 8.
 */
package unnamed;

/**
 * The app's button presets (as ActionButtons): filled takes (label, onClick, modifier, loading, enabled, ...).
 */
public class PresetsKt {
    public static void filled(String label, Object onClick, Object modifier, Object loading, Object enabled,
            Object icon, Object extra, Composer composer, int changed, int defaults) {
        // The last argument is true only when bit 16 of defaults is set: defaults 24 gives 24 & 16
        // = 16, so true.
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 16) != 0);
    }

    public static void text(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Composer composer, int changed, int defaults) {
        // This preset tests bit 8 instead: defaults 8 makes the flag true, defaults 16 makes it
        // false.
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void outlined(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void icon(Object icon, String description, Object onClick, Object modifier, boolean enabled,
            long tint, long background, float size, float iconSize, boolean selected, Composer composer,
            int changed, int defaults) {
        // The enabled value passed on is true whenever bit 16 of defaults is set, whatever enabled
        // holds.
        Widgets.iconButton(composer, description, onClick, modifier, (defaults & 16) != 0 || enabled);
    }
}
