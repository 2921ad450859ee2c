package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from SDK 30: the content reaches into display cutouts on every edge. */
public class EdgeToEdgeModeV30 extends EdgeToEdgeModeV29 {

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
