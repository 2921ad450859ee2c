/*
 * Both methods hand only the composer, description, click handler, modifier and enabled flag to
 * Widgets.iconButton; the icon, colours, sizes and selected flag go no further.
 */
package unnamed;

/** The app's icon buttons (as ActionButtons.iconButton). */
public final class IconButtons {
    public static void icon(Object icon, String description, Object onClick, Object modifier, boolean enabled,
            long tint, long background, float size, float iconSize, boolean selected, Composer composer,
            int changed, int defaults) {
        // Bit 16 of defaults overrides enabled: defaults 16 with enabled false still yields an
        // enabled button.
        Widgets.iconButton(composer, description, onClick, modifier, (defaults & 16) != 0 || enabled);
    }

    public static void iconButton(Object icon, String description, Object onClick, Object modifier, boolean enabled,
            long tint, long background, float size, float iconSize, boolean selected, Composer composer,
            int changed, int defaults) {
        Widgets.iconButton(composer, description, onClick, modifier, (defaults & 16) != 0 || enabled);
    }
}
