package unnamed;

import android.util.Log;

/** Writes a warning naming the value to the log. */
public final class np0 {
    public static void h(Object value, String message) {
        Log.w("np0", message + value);
    }
}
