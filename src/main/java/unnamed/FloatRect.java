package unnamed;

/** A rectangle (Bounds) under the name some callers type it with. */
public class FloatRect extends Bounds {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
