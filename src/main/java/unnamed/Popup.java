package unnamed;

import android.widget.PopupWindow;

/** Stand-in for a list popup (appcompat's ListPopupWindow) over a platform PopupWindow. */
public class Popup {
    public final PopupWindow window;

    public Popup(PopupWindow window) {
        this.window = window;
    }

    public void update() {
        window.update();
    }

    public void dismiss() {
        window.dismiss();
    }
}
