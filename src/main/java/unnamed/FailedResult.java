/*
 * Wraps a Throwable as a failed result, which toString prints as Failure(exception).
 */
package unnamed;

/** A failed result carrying its exception (kotlin's Result.Failure). */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    /**
     * The boolean is ignored, so this builds the same result as the one-argument constructor.
     */
    public FailedResult(Throwable exception, boolean unused) {
        this(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
