/*
 * Clamps ints and floats into a range with Kotlin's coerceIn, and looks up a KClass's serializer,
 * returning it typed as f42.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn. */
public final class qq1 {
    public static int A(int value, int min, int max) {
        // coerceIn throws IllegalArgumentException when min exceeds max; A(15, 0, 10) returns 10.
        return RangesKt.coerceIn(value, min, max);
    }

    public static float z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** serializerOrNull(KClass): the class's serializer, or null if it has none. */
    public static f42 Y(p50 type) {
        kotlinx.serialization.KSerializer serializer = kotlinx.serialization.SerializersKt.serializerOrNull(type);
        // An existing f42 is returned as is; any other serializer is wrapped in a SerializerRef.
        return serializer == null ? null : serializer instanceof f42 ? (f42) serializer : new SerializerRef(serializer);
    }
}
