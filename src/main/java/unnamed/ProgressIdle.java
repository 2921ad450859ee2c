package unnamed;

/** A step that has not started. */
public final class ProgressIdle extends ProgressModel {
    public final String label;

    public ProgressIdle(String label) {
        this.label = label;
    }
}
