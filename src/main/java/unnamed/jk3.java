package unnamed;

/** The remember tracker of a change-list operation (RememberTracker) under a short name. */
public interface jk3 {
}
