package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map (no alignment lines). */
public final class EmptyAlignments {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
