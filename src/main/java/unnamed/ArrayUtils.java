/*
 * Static array helpers: a ranged copy built on System.arraycopy, a byte join that calls the Kotlin
 * library with fixed settings, and a list copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Array helpers. */
public final class ArrayUtils {
    /** Copies source[startIndex, endIndex) into destination from destinationOffset. */
    public static Object copyInto(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        // Copies endIndex minus startIndex elements. For example, startIndex 2 and endIndex 5 copy
        // three elements into destination from destinationOffset onward. An out-of-range index or
        // mismatched array types makes System.arraycopy throw.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Copies source[0, endIndex) into destination from destinationOffset. */
    public static Object copyIntoDefault(int destinationOffset, int endIndex, int mask, Object source, Object destination) {
        // The mask is not read; the copy always starts at source index 0.
        return copyInto(destinationOffset, 0, endIndex, source, destination);
    }

    public static String joinToStringDefault(byte[] bytes, String separator, Function1 transform, int mask) {
        // Uses an empty prefix and postfix; limit -1 means no truncation, so the "..." marker
        // never appears.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static ArrayList toArrayList(Object[] elements) {
        // Arrays.asList only wraps the array, so the ArrayList copy is what gives a resizable
        // list.
        return new ArrayList(Arrays.asList(elements));
    }
}
