package unnamed;

/** Puts a value between a prefix and a suffix. */
public final class TextJoiner {
    public static String wrapText(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
