/*
 * Static precondition helpers that throw on failure, plus a float clamp that goes through Kotlin's
 * coerceIn.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** State and range checks. */
public final class Checks {
    public static final Checks Default = new Checks();

    public static void checkState(boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * size itself is a valid position: for size 3, indexes 0 to 3 pass and 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Kotlin's coerceIn throws IllegalArgumentException when min is greater than max.
     */
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
