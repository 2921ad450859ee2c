package unnamed;

/**
 * The app colours' local: the theme (AppTheme) gives defaultColors. ColorsLocal, LocalColors,
 * PaletteLocals, ThemeLocals, ThemeKeys and h74 hold the same local.
 */
public final class ColorLocals {
    public static final g74 defaultColors = new g74();
    public static final x11 localColors = new x11(() -> defaultColors);
    public static final x11 LOCAL_COLORS = localColors;
    public static final x11 COLORS = localColors;
    public static final x11 LOCAL = localColors;
}
