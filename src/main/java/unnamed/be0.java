package unnamed;

/** Constraints helpers: i offsets them, g and f coerce a width and a height into them. */
public final class be0 {
    /** The constraints grown by horizontal and vertical (shrunk when negative), bounds kept at 0 or more. */
    public static long i(int horizontal, int vertical, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int maxHeight = Constraints.maxHeight(constraints);
        return Durations.of(Math.max(0, Constraints.minWidth(constraints) + horizontal),
                maxWidth == Constraints.Infinity ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                maxHeight == Constraints.Infinity ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int g(int width, long constraints) {
        return Math.min(Math.max(width, Constraints.minWidth(constraints)), Constraints.maxWidth(constraints));
    }

    public static int f(int height, long constraints) {
        return Math.min(Math.max(height, Constraints.minHeight(constraints)), Constraints.maxHeight(constraints));
    }
}
