/*
 * Copies a Kotlin collection into an array through kotlin's CollectionToArray, into a new Object
 * array or into the given array when it is large enough.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

/** Collection.toArray for Kotlin collections (kotlin's CollectionToArray). */
public final class CollectionArrays {
    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyIntoArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
