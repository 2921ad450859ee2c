package unnamed;

/** Holds the app spacing local (SpacingLocals). */
public final class SpacingLocal {
    public static final x11 local = SpacingLocals.localSpacing;
}
