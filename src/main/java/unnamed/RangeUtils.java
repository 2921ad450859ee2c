/*
 * Clamps a value into min..max; coerceIn throws when min exceeds max.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn. */
public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
