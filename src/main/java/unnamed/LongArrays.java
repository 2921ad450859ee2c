/*
 * Copies bytes from index from (inclusive) to index to (exclusive) using Arrays.copyOfRange.
 */
package unnamed;

import java.util.Arrays;

/** Arrays.copyOfRange. */
public final class LongArrays {
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }
}
