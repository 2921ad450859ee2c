/*
 * Static forwards to Kotlin's collection helpers: membership tests on an Iterable, and copying it
 * into a Set.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

/** kotlin's contains and toSet. */
public final class g70 {
    public static boolean i0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /**
     * Duplicate elements collapse into one entry in the returned Set.
     */
    public static Set L0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
