package unnamed;

/** Lazy layout defaults. */
public final class PrefetchDefaults {
    public static final int initialValue = 0;
}
