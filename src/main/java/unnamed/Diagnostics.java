package unnamed;

import android.util.Log;

/** Writes a warning to the log. */
public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }
}
