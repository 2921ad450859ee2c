package unnamed;

/**
 * Stand-in for Compose's Rect: left, top, right and bottom; translate moves it by a packed offset (x high, y low
 * float bits).
 */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final Bounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    public final Bounds translate(float x, float y) {
        return new Bounds(left + x, top + y, right + x, bottom + y);
    }

    /** The top-left corner, packed (x high, y low float bits). */
    public final long packed() {
        return PreconditionChecks.packFloats(left, top);
    }
}
