package unnamed;

/** Holds the start arrangement (a) under its short name. */
public final class em {
    public static final Arrangement a = Arrangement.Start;
}
