package unnamed;

/** A step with nothing to do. */
public final class ProgressEmpty extends ProgressModel {
    public final String label;

    public ProgressEmpty(String label) {
        this.label = label;
    }
}
