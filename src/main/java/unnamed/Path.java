package unnamed;

/** Stand-in for Compose's Path over the platform path (handle). */
public class Path {
    public final android.graphics.Path handle = new android.graphics.Path();

    public void moveTo(float x, float y) {
        handle.moveTo(x, y);
    }

    /** A curve to (x2, y2) bent towards (x1, y1): with one control point it is the platform's quadratic curve. */
    public void cubicTo(float x1, float y1, float x2, float y2) {
        handle.quadTo(x1, y1, x2, y2);
    }
}
