/*
 * A Runnable that, when run, reads the view's resources, asks each bar style whether it is dark
 * under them, and hands both answers, the window and the view to the mode's setUp. The resources
 * are read at run time rather than at construction, so the dark or light choice follows the
 * configuration in force when the runnable executes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/** Applies the edge-to-edge mode with the bar styles, dark or light as the resources say now. */
public final class EdgeToEdgeApplier implements Runnable {
    public final EdgeToEdgeMode mode;
    public final BarStyle statusBarStyle;
    public final BarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeApplier(EdgeToEdgeMode mode, BarStyle statusBarStyle, BarStyle navigationBarStyle,
            Activity activity, View view, int kind) {
        this.mode = mode;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // The same resources answer both bar styles, so the two darkness checks always agree on
        // configuration.
        Resources resources = view.getResources();
        mode.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }
}
