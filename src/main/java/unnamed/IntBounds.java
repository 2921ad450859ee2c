package unnamed;

/** An integer rectangle (Compose's IntRect); nothing reads its edges, so they are not kept. */
public final class IntBounds {
    public IntBounds(int left, int top, int right, int bottom) {
    }
}
