package unnamed;

import android.view.View;
import android.view.Window;

/** Edge to edge from SDK 29: the system enforces no contrast behind the transparent bars. */
public class EdgeToEdgeModeV29 extends EdgeToEdgeModeV28 {

    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
