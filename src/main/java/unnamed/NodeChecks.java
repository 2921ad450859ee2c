package unnamed;

/** Compose's node-walk precondition failure. */
public final class NodeChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
