package unnamed;

/** The reference step of a day: whether the reference was listened to (finished). */
public final class ReferenceState {
    public final boolean finished;

    public ReferenceState(boolean finished) {
        this.finished = finished;
    }
}
