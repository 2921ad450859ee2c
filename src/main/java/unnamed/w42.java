/*
 * Static helpers that fold one field into a running hash and join a prefix, a value and a suffix
 * into one string.
 */
package unnamed;

/** Stand-in: the compiler's outlined hash-step and string-concatenation helpers of data classes. */
public final class w42 {
    private w42() {
    }

    /**
     * Adds the value's hash and then multiplies: with hash 1, factor 31 and value 5 the result is
     * (1 + 5) * 31 = 186.
     */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String k(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
