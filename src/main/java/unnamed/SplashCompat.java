package unnamed;

import android.app.Activity;

/** The splash screen below SDK 31: installed the same way, from the launch theme. */
public final class SplashCompat extends SplashScreen31 {
    public final int kind;

    public SplashCompat(int kind, Activity activity) {
        super(activity);
        this.kind = kind;
    }
}
