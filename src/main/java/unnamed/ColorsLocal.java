package unnamed;

/** Holds the app colours local (ColorLocals). */
public final class ColorsLocal {
    public static final x11 local = ColorLocals.localColors;
}
