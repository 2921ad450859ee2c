/*
 * Base Activity that owns a LifecycleRegistry and first offers key events to ShortcutDispatch on
 * the window's decor view. When that does not handle an event, dispatchKeyEvent hands it to
 * ComponentKeyDispatch with this activity, and shortcut events go to the superclass.
 * dispatchKeyEventDefault exposes Activity's built-in dispatchKeyEvent, which the override above
 * hides.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventDispatcher {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        boolean dispatchKeyEvent;
        // The getClass calls throw NullPointerException when the event or decor view is null,
        // before any dispatch happens.
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (ShortcutDispatch.dispatch(decorView, keyEvent)) {
            return true;
        }
        dispatchKeyEvent = ComponentKeyDispatch.dispatchKeyEvent(this, decorView, this, keyEvent);
        return dispatchKeyEvent;
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        boolean dispatchKeyShortcutEvent;
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (ShortcutDispatch.dispatch(decorView, keyEvent)) {
            return true;
        }
        dispatchKeyShortcutEvent = super.dispatchKeyShortcutEvent(keyEvent);
        return dispatchKeyShortcutEvent;
    }

    @Override
    public final boolean dispatchKeyEventDefault(KeyEvent keyEvent) {
        boolean dispatchKeyEvent;
        keyEvent.getClass();
        dispatchKeyEvent = super.dispatchKeyEvent(keyEvent);
        return dispatchKeyEvent;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = BuildConstants.version;
        ActivityTracking.track(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        LifecycleRegistry registry = this.lifecycleRegistry;
        registry.getClass();
        // The state change is checked to run on the main thread, and it moves the registry to
        // CREATED before the superclass saves the bundle.
        registry.enforceMainThread("setCurrentState");
        registry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
