package unnamed;

/**
 * Holds the theme's locals: the app colours (ColorLocals) under several names, the dimensions and the material
 * colour scheme.
 */
public final class ThemeLocals {
    public static final x11 THEME = ColorLocals.localColors;
    public static final x11 theme = ColorLocals.localColors;
    public static final x11 COLORS = ColorLocals.localColors;
    public static final x11 LOCAL_TOKENS = ColorLocals.localColors;
    public static final x11 DIMENS = DimensLocals.localDimens;
    public static final x11 localColorScheme = new x11(() -> null);
}
