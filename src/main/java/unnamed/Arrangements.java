package unnamed;

/** Holds the fixed arrangements. */
public final class Arrangements {
    /**
     * Aliases for the shared constants: TOP and top are the same object, and so are HORIZONTAL and
     * start.
     */
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement HORIZONTAL = Arrangement.Start;
    public static final Arrangement start = Arrangement.Start;
    public static final Arrangement spaceBetween = Arrangement.SpaceBetween;
}
