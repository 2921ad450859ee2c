/*
 * A pa2 popup that relays menu callbacks h and j to an optional r2 callback. It builds its list
 * view as a pj2 with itself as hover listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends pa2 implements cj2 {
    public r2 callback;
    public static Method setTouchModalMethod;

    static {
        // Runs once at class load and only on API 28 or lower. On higher levels, or when the
        // method is missing (which is logged), setTouchModalMethod stays null.
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                setTouchModalMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException unused) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
    }

    @Override
    public final void h(yi2 menu, MenuItem item) {
        // While callback is null, both h and j calls are dropped.
        r2 callback = this.callback;
        if (callback != null) {
            callback.h(menu, item);
        }
    }

    @Override
    public final void j(yi2 menu, dj2 menuItem) {
        r2 callback = this.callback;
        if (callback != null) {
            callback.j(menu, menuItem);
        }
    }

    @Override
    public final z01 q(Context context, boolean hoverListener) {
        pj2 pij = new pj2(context, hoverListener);
        pij.setHoverListener(this);
        return pij;
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
