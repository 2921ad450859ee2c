package unnamed;

/** A playback failure: its cause and an error code. */
public class CauseException extends Exception {
    public final int errorCode;

    public CauseException(Exception cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public CauseException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
