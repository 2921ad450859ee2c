package unnamed;

/** Throws IllegalStateException naming the value. */
public final class Errors {
    public static void throwWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
