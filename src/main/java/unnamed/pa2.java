package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for appcompat's ListPopupWindow: q creates its list (no popup window is built: nothing shows it here). */
public class pa2 {
    public pa2(Context context, AttributeSet attributeSet, int defStyleAttr) {
    }

    public z01 q(Context context, boolean hijackFocus) {
        return new z01(context, hijackFocus);
    }
}
