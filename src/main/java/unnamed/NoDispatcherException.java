package unnamed;

/** No main dispatcher is available. */
public final class NoDispatcherException extends RuntimeException {
    public NoDispatcherException(String message) {
        super(message);
    }
}
