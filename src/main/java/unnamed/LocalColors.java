package unnamed;

/** Holds the app colours local (ColorLocals). */
public final class LocalColors {
    public static final x11 COLORS = ColorLocals.localColors;
}
