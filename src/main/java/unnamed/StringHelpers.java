/*
 * Forwards hash folding to Hashes and builds strings of the form prefix, value, suffix.
 */
package unnamed;

/** Hash folding and string helpers. */
public final class StringHelpers {
    public static int combineHash(int hash, int factor, Object value) {
        return Hashes.hashCombineString(hash, factor, value);
    }

    /**
     * A null value appears as the text "null".
     */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
