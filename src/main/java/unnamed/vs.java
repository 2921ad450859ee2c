package unnamed;

/** A back gesture's event (BackEventCompat): how far the gesture has gone, 0 to 1. */
public final class vs {
    public final float progress;

    public vs(float progress) {
        this.progress = progress;
    }
}
