package unnamed;

/** Holds the app colours local (ColorLocals) under its short name. */
public final class h74 {
    public static final x11 b = ColorLocals.localColors;
}
