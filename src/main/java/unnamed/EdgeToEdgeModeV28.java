package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** Edge to edge from SDK 28: the content reaches into short-edge display cutouts. */
public class EdgeToEdgeModeV28 extends EdgeToEdgeMode {

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
