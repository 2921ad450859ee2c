/*
 * Records the app's buttons through Widgets. The four labelled variants each hand their label,
 * click action, modifier and enabled value to Widgets.button as a "Button" node. iconButton hands
 * its description in place of a label to Widgets.iconButton. Every method derives its final
 * boolean argument from bits of defaults.
 */
package unnamed;

/**
 * The app's buttons (stand-ins recording a Button or IconButton node with its label, enabled flag and action):
 * primary, plain, text and link buttons take (label, onClick, modifier, enabled, ...).
 */
public class ActionButtons {
    public static void primaryButton(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Object extra, Composer composer, int changed, int defaults) {
        // The last argument is true only when bit 8 of defaults is set: defaults 9 (8|1) gives
        // true, and defaults 7 gives false. button, textButton and linkButton compute it the same
        // way.
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void button(String label, Object onClick, Object modifier, Object enabled, Object loading,
            Object icon, Object extra, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void linkButton(String label, Object onClick, Object modifier, Object enabled, Object style,
            Object icon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }

    public static void iconButton(Object icon, String description, Object onClick, Object modifier, boolean enabled,
            long tint, long background, float size, float iconSize, boolean selected, Composer composer,
            int changed, int defaults) {
        // The flag is true whenever bit 16 of defaults is set, whatever enabled is. With enabled
        // false, defaults 16 gives true and defaults 8 gives false.
        Widgets.iconButton(composer, description, onClick, modifier, (defaults & 16) != 0 || enabled);
    }
}
