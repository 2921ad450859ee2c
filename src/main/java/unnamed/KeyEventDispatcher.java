package unnamed;

import android.view.KeyEvent;

/** A component whose own key dispatch is dispatchKeyEventDefault (androidx.core's KeyEventDispatcher.Component). */
public interface KeyEventDispatcher extends androidx.core.view.KeyEventDispatcher.Component {
    boolean dispatchKeyEventDefault(KeyEvent event);

    @Override
    default boolean superDispatchKeyEvent(KeyEvent event) {
        return dispatchKeyEventDefault(event);
    }
}
