/*
 * Static wrappers so Java callers can use kotlin's collection extensions. Each method only
 * delegates, except joinToString, which fills in defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers (kotlin's collection extensions). */
public final class CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionSizes.sizeOrDefault(iterable, defaultSize);
    }

    public static Object firstOf(List list) {
        // Throws NoSuchElementException on an empty list, while firstOrNull returns null instead.
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString(separator, prefix, postfix, ...); a null prefix or postfix is empty. */
    public static String joinToString(Iterable iterable, String separator, String prefix, String postfix, Object unused, int mask) {
        // A limit of -1 means the result is never cut short, so the "..." marker never appears.
        // The unused and mask arguments are ignored, and elements are joined with no transform.
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }
}
