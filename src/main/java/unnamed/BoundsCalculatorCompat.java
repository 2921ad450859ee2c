package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity window's bounds before API 30: the default display's size as the activity sees it. */
public class BoundsCalculatorCompat {
    public static final BoundsCalculatorCompat BASE = new BoundsCalculatorCompat();
    public static final BoundsCalculatorCompat API_28 = BASE;
    public static final BoundsCalculatorCompat API_29 = BASE;

    public Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
        return rect;
    }
}
