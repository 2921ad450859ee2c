/*
 * Static forwards to Kotlin's map helpers: a capacity for an expected size, and a read-only map of
 * the same entries.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's mapCapacity and toMap. */
public final class kf2 {
    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map Z(Map map) {
        return MapsKt.toMap(map);
    }
}
