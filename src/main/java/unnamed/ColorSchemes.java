/*
 * Maps each colour role to a single field of an app colour scheme, and exposes the colours local
 * under another name.
 */
package unnamed;

/** The app colours' local (ColorLocals) under this name, and the colour of each role (ColorTokens) in a scheme. */
public final class ColorSchemes {
    /**
     * This is the same local object as ColorLocals.localColors, so providing a value for either
     * provides it for both.
     */
    public static final x11 LOCAL_COLOR_SCHEME = ColorLocals.localColors;

    public static long fromToken(AppColorScheme scheme, ColorTokens token) {
        // Several roles share one field: ACCENT, HIGHLIGHT_CONTENT and SELECTED_CONTAINER all read
        // accent. CONTENT and UNSELECTED_CONTENT have no case and fall to the default,
        // textPrimary. A null token throws NullPointerException at the switch.
        switch (token) {
            case ACCENT:
            case HIGHLIGHT_CONTENT:
            case SELECTED_CONTAINER:
                return scheme.accent;
            case ACCENT_CONTAINER:
                return scheme.accentTint;
            case BACKGROUND:
                return scheme.background;
            case BORDER:
                return scheme.outline;
            case CONTAINER:
                return scheme.surfaceHigh;
            case MUTED:
                return scheme.textMuted;
            case SECONDARY_CONTENT:
                return scheme.textSecondary;
            case SELECTED_CONTENT:
                return scheme.onAccent;
            case UNSELECTED_CONTAINER:
                return scheme.surfaceMuted;
            default:
                return scheme.textPrimary;
        }
    }
}
