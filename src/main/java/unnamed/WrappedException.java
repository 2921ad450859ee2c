/*
 * Pairs a thrown cause with the FailureOwner it came from; getCause returns the stored cause,
 * which is also given to the superclass.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final FailureOwner owner;
    public final Throwable cause;

    public WrappedException(FailureOwner owner, Throwable cause) {
        super(cause);
        this.owner = owner;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
