package unnamed;

import android.content.pm.PackageManager;

/** Flags for w03: leave the app running while a component changes state. */
public final class u03 {
    public static final int q = PackageManager.DONT_KILL_APP;

    private u03() {
    }
}
