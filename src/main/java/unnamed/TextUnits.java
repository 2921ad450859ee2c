package unnamed;

/**
 * Stand-in for Compose's TextUnit packing: a size in sp as a long (type bits over the float's bits); 0 is
 * unspecified.
 */
public final class TextUnits {
    public static long sp(float value) {
        return pack(value, 1L << 32);
    }

    /** The value with its type bits already in place (e.g. 2L << 32 for em). */
    public static long pack(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
