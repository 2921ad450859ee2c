package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.PopupWindow;

/** Stand-in for appcompat's ListPopupWindow: a popup window whose list q creates. */
public class pa2 {
    public final PopupWindow popup;

    public pa2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        popup = new PopupWindow(context, attributeSet, defStyleAttr);
    }

    public z01 q(Context context, boolean hijackFocus) {
        return new z01(context, hijackFocus);
    }
}
