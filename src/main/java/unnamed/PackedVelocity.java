/*
 * Stores a 2D velocity as two float bit patterns inside one long and offers static helpers that
 * unpack, combine and repack such longs, so callers can work on raw longs and wrap one in an
 * object only when needed.
 */
package unnamed;

import static java.lang.Float.floatToRawIntBits;
import static java.lang.Float.intBitsToFloat;

/**
 * 2D velocity packed into one long.
 */
public final class PackedVelocity {
    public final long packed;

    /**
     * <pre>
     *  high bits  |  low bits
     * ------------+-----------
     *    x value  |  y value
     * </pre>
     */
    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    /**
     * Each flag bit keeps the old component instead of the argument: flags 1 keeps x, 2 keeps y, 3
     * keeps both, and 0 takes both new values.
     */
    public static long copy(long packed, float newX, float newY, int flags) {
        if ((flags & 1) != 0)
            newX = intBitsToFloat((int) (packed >> 32));
        if ((flags & 2) != 0)
            newY = intBitsToFloat((int) (packed & 0xFFFFFFFF));

        // The low half is masked to 32 bits so that a negative y bit pattern does not sign-extend
        // over the x half.
        return (((long)floatToRawIntBits(newX)) << 32) | (floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    public static final float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFF));
    }

    public static final long minus(long packed, long other) {
        final float newX = getX(packed) - getX(other);
        final float newY = getY(packed) - getY(other);
        return (((long)floatToRawIntBits(newX)) << 32) | (floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    public static final long plus(long packed, long other) {
        final float newX = getX(packed) + getX(other);
        final float newY = getY(packed) + getY(other);
        return (((long)floatToRawIntBits(newX)) << 32) | (floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    public static final long times(float value, long packed) {
        final float newX = getX(packed) * value;
        final float newY = getY(packed) * value;
        return (((long)floatToRawIntBits(newX)) << 32) | (floatToRawIntBits(newY) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality compares the raw bits, so 0.0 and -0.0 components differ and identical NaN bit
        // patterns are equal.
        return (other instanceof PackedVelocity) && (packed == ((PackedVelocity)other).packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return format(packed);
    }
}
