package unnamed;

/** The activate button: enabled, and showing progress while a request runs. */
public final class ActivationPanel {
    public final boolean enabled;
    public final boolean loading;

    public ActivationPanel(boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.loading = loading;
    }
}
