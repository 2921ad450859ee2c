package unnamed;

/** IntSize (packed width/height) helpers. */
public final class IntSizes {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
