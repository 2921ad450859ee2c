/*
 * Abstract checked-exception base that only passes a message, a cause or both to Exception.
 */
package unnamed;

public abstract class MediaException extends Exception {
    public MediaException(String message, Throwable t) {
        super(message, t);
    }

    public MediaException(String message) {
        super(message);
    }

    public MediaException(Throwable t) {
        super(t);
    }
}
