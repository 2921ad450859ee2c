package unnamed;

/**
 * Where a correction run stands, as its top bar's previous/next read it: the takes before the
 * current one (count), the takes after it (history), whether the current one must be rated first
 * (locked) and whether the run is over.
 */
public class ProgressState {
    public final int count;
    public final int remaining;
    public final boolean locked;
    public final boolean complete;

    public ProgressState(int count, int remaining, boolean locked, boolean complete) {
        this.count = count;
        this.remaining = remaining;
        this.locked = locked;
        this.complete = complete;
    }

    public final boolean isComplete() {
        return complete;
    }

    public final boolean isLocked() {
        return locked;
    }

    public final ProgressSteps history() {
        return new ProgressSteps(remaining);
    }
}
