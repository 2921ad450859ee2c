/*
 * Holds an immutable rounded rectangle: the constructor copies the four edge coordinates and the
 * four corner radii into final fields, so a built value never changes afterwards.
 */
package unnamed;

/** A rounded rectangle (Compose's RoundRect): bounds and four packed corner radii. */
public final class RoundedRect {
    public final float left, top, right, bottom;
    /**
     * The radii are kept as the packed longs given; nothing here unpacks or checks them.
     */
    public final long topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }
}
