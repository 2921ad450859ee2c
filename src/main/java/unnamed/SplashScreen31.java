package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * The splash screen from SDK 31, shown by the system from the launch theme. Installing it
 * switches the activity to the theme that follows the splash (the launch theme's
 * postSplashScreenTheme attribute); a launch theme without one keeps the activity's theme.
 */
public class SplashScreen31 {
    public final Activity activity;

    public SplashScreen31(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
