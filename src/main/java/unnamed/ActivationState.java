package unnamed;

/** The activation code field: whether the code is valid, and the error shown under it (or null). */
public final class ActivationState {
    public final boolean valid;
    public final ActivationError error;

    public ActivationState(boolean valid, ActivationError error) {
        this.valid = valid;
        this.error = error;
    }
}
