package unnamed;

/** Holds the app colours local (ColorLocals). */
public final class LocalTextStyles {
    public static final x11 local = ColorLocals.localColors;
}
