/*
 * Unchecked exception with the four usual constructors, each passing its message and cause
 * straight to RuntimeException.
 */
package unnamed;

public final class ResourceException extends RuntimeException {
  public ResourceException() {
  }

  public ResourceException(String message) {
    super(message);
  }

  public ResourceException(String str, Throwable th) {
    super(str, th);
  }

  public ResourceException(Throwable th) {
    super(th);
  }
}
