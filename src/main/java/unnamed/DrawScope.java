package unnamed;

/** Stand-in for Compose's DrawScope: a drawing area of a packed size (nothing is drawn). */
public class DrawScope {
    public long size;

    public final long getSize() {
        return size;
    }

    public final void drawCircle(Object brush, float radius, long center, Object style) {
    }
}
