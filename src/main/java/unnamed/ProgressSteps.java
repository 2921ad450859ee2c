package unnamed;

/** The takes after the current one (ProgressState.history). */
public final class ProgressSteps {
    public final int size;

    public ProgressSteps(int size) {
        this.size = size;
    }

    public boolean any() {
        return size > 0;
    }
}
