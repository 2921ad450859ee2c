package unnamed;

import android.app.Activity;
import androidx.lifecycle.ReportFragment;

/** Lets an activity report its lifecycle events (androidx.lifecycle's ReportFragment). */
public final class ActivityTracking {
    public static void track(Activity activity) {
        ReportFragment.injectIfNeededIn(activity);
    }
}
