package unnamed;

/** Compose's layout precondition failure. */
public final class LayoutChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
