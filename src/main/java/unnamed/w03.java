package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/** Turns an app component (a WorkManager receiver) on or off in the package manager. */
public final class w03 {
    public static final String a = LogTags.create("PackageManagerHelper");

    private w03() {
    }

    public static void a(PackageManager packageManager, ComponentName component, boolean enabled, int flags) {
        packageManager.setComponentEnabledSetting(component, enabled
                ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : PackageManager.COMPONENT_ENABLED_STATE_DISABLED, flags);
    }
}
