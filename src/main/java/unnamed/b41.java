/*
 * Holds one shared read-only empty list in j, from Kotlin's emptyList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The empty list. */
public final class b41 {
    public static final List j = CollectionsKt.emptyList();
}
