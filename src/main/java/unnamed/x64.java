package unnamed;

/** Holds the app spacing local (SpacingLocals) under its short name. */
public final class x64 {
    public static final x11 a = SpacingLocals.localSpacing;
}
