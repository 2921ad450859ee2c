package unnamed;

/** What a WrappedException names as the owner of the failure. */
public interface FailureOwner {
}
