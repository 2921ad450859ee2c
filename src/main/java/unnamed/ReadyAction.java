package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Kind 0 (the only one built): once the activity is created, its back dispatching (a ReadyResult) takes the system's back. */
public final class ReadyAction implements LifecycleEventObserver {
    public final Object result;
    public final Object activity;

    public ReadyAction(int kind, Object result, Object activity) {
        this.result = result;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            ((ReadyResult) result).dispatcher.setOnBackInvokedDispatcher(((HostActivity) activity).getOnBackInvokedDispatcher());
        }
    }
}
