package unnamed;

/** Compose's checks: a broken precondition. */
public final class qx1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
