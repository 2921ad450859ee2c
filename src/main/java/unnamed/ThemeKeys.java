package unnamed;

/** Holds the app colours local (ColorLocals). */
public final class ThemeKeys {
    public static final x11 COLORS = ColorLocals.localColors;
}
