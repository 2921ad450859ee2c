package unnamed;

/** A step that failed, with its message. */
public final class ProgressFailed extends ProgressModel {
    public final String message;

    public ProgressFailed(String message) {
        this.message = message;
    }
}
