package unnamed;

import android.util.Log;

/** Writes a caught throwable to the log. */
public final class pu4 {
    public static void j(Throwable error) {
        Log.w("pu4", error);
    }
}
