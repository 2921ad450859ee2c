package unnamed;

/** Holds the app colours local (ColorLocals). */
public final class PaletteLocals {
    public static final x11 LOCAL_PALETTE = ColorLocals.localColors;
    public static final x11 PALETTE = ColorLocals.localColors;
}
