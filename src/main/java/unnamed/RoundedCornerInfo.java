package unnamed;

import android.graphics.Point;

/** A display's rounded corner: its position (0 top-left to 3 bottom-left), radius and centre. */
public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
