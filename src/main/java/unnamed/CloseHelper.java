/*
 * Two small helpers: compositeKeyHash folds the composer's compound key hash into an int, and
 * requireEntry rejects a map entry whose key or value is null.
 */
package unnamed;

/** currentCompositeKeyHash, and the null check of a map entry. */
public final class CloseHelper {
    public static int compositeKeyHash(Composer composer) {
        // Long.hashCode XORs the high and low 32 bits, so both halves of the key still affect the
        // result.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void requireEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
