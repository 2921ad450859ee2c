package unnamed;

/** A failed check(): throws IllegalStateException. */
public final class Preconditions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
