/*
 * Copies the four pixel edges of an android.graphics.Rect into final int fields, so later changes
 * to that Rect do not reach this object.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds, left/top/right/bottom in pixels. */
public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public BoundsRect(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }
}
