package unnamed;

/** The two floats of a packed pair: x in the high 32 bits, y in the low (PreconditionChecks.packFloats). */
public final class PackedPair {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
