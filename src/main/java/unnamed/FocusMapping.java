package unnamed;

import android.view.View;

/** Compose's toAndroidFocusDirection: a FocusDirection value as the View focus constant, or null (Enter, Exit). */
public final class FocusMapping {
    private FocusMapping() {
    }

    public static Integer toViewDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }
}
