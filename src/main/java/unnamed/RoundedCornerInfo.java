package unnamed;

import android.graphics.Point;

/** A display's rounded corner: its position (0 top-left to 3 bottom-left), radius and centre (nothing reads them: none is kept). */
public final class RoundedCornerInfo {

    public RoundedCornerInfo(int position, int radius, Point center) {
    }
}
