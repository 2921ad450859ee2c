package unnamed;

/** A lateinit property was read before it was set (UninitializedPropertyAccessException). */
public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
