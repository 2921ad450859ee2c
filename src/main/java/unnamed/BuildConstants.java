package unnamed;

import android.os.Build;

/** The platform's API level. */
public final class BuildConstants {
    public static final int version = Build.VERSION.SDK_INT;
}
