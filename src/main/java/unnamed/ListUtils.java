/*
 * Thin wrappers over Kotlin's collection functions, plus a forward to Launcher's index-overflow
 * throw.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListUtils {
    public static Object first(List list) {
        // CollectionsKt.first throws NoSuchElementException on an empty list.
        return CollectionsKt.first(list);
    }

    /** Every element but the first. */
    public static List tail(List list) {
        // For [a, b, c] this gives [b, c]; for an empty list it gives an empty list and does not
        // fail.
        return CollectionsKt.drop(list, 1);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        Launcher.throwIndexOverflow();
    }
}
