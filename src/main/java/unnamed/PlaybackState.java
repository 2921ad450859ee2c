package unnamed;

/** A player's saved position: start, offset from it (its reader keeps it within half a unit each way) and end. */
public final class PlaybackState {
    private final float start;
    private final float offset;
    private final float end;

    public PlaybackState(float start, float offset, float end) {
        this.start = start;
        this.offset = offset;
        this.end = end;
    }

    public float getStart() {
        return start;
    }

    public float getOffset() {
        return offset;
    }

    public float getEnd() {
        return end;
    }
}
