package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.galnozo.app.MainActivity;

/**
 * Runs when the activity gets its context, before onCreate: kind 0 takes the appcompat state
 * saved under "androidx:appcompat" (the app has no appcompat delegate to give it to); kind 1
 * injects the activity once, creating its component.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextReadyListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
            return;
        }
        if (!activity.injected) {
            activity.injected = true;
            activity.generatedComponent();
        }
    }
}
