package unnamed;

/** A failed require(): throws IllegalArgumentException. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
