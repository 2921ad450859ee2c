package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity window's bounds from API 30: the window manager's current window metrics. */
public final class BoundsCalculatorApi30 extends BoundsCalculatorCompat {
    public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

    @Override
    public Rect computeBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
