/*
 * Returns a new list of the iterable's elements sorted by the comparator, through kotlin's stable
 * sortedWith.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's sortedWith. */
public final class CollectionHelpers {
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
