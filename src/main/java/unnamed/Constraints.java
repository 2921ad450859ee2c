package unnamed;

/**
 * Stand-in for Compose's Constraints packed in a long: min width, max width, min height and max
 * height, 16 bits each; 0xFFFF is an unbounded maximum (Integer.MAX_VALUE). Durations.of packs.
 */
public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) bits(maxWidth) << 32 | (long) minHeight << 16 | bits(maxHeight);
    }

    private static int bits(int max) {
        return max == Infinity ? 0xFFFF : max;
    }

    private static int value(long c, int shift) {
        int v = (int) (c >>> shift & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    public static int minWidth(long c) {
        return value(c, 48);
    }

    public static int maxWidth(long c) {
        return value(c, 32);
    }

    public static int minHeight(long c) {
        return value(c, 16);
    }

    public static int maxHeight(long c) {
        return value(c, 0);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static int widthOf(long c) {
        return maxWidth(c);
    }

    public static int heightOf(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Infinity;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Infinity;
    }
}
