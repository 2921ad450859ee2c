package unnamed;

import android.view.KeyEvent;
import android.view.View;

/** Key events offered to the view tree's unhandled-key listeners first (androidx.core's KeyEventDispatcher). */
public final class ShortcutDispatch {
    public static boolean dispatch(View root, KeyEvent event) {
        return androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(root, event);
    }
}
