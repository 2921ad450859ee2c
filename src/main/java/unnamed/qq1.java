package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn. */
public final class qq1 {
    public static int A(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
