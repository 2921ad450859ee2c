package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map (no alignment lines). */
public final class EmptyLines {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
