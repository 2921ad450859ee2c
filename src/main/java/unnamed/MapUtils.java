package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map helpers. */
public final class MapUtils {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The values paired with their schema. */
    public static Pair withSchema(Map values, Object schema) {
        return new Pair(values, schema);
    }
}
