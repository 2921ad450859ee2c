package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map (no alignment lines). */
public final class c41 {
    public static final Map j = MapsKt.emptyMap();
}
