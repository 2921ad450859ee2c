/*
 * Returns the context's op package name on API 29 and later, where Context exposes it, and its
 * plain package name before that.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** ContextCompat.getAttributionTag/opPackageName: the context's op package name. */
public final class ContextCompatUtils {
    private ContextCompatUtils() {
    }

    public static String opPackageName(Context context) {
        return Build.VERSION.SDK_INT >= 29 ? context.getOpPackageName() : context.getPackageName();
    }
}
