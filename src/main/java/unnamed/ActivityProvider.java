/*
 * Builds one activity-bound object on each call to get(), and the kind fixed at construction picks
 * which. It can report the activity as fully drawn, wrap the activity's report executor in a
 * lifecycle object, create and register a registry, build a default factory from the intent
 * extras, or return a ready result that may get a lifecycle observer.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityProvider implements ClickAction {
    
    public ActivityProvider(final HostActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        HostActivity activity = this.activity;
        switch (kind) {
            
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
                
            case 1:
                // The callback is a kind-0 provider for the same activity, so whatever invokes it
                // ends up calling reportFullyDrawn here.
                return new ActivityLifecycle(activity.reportExecutor, new ActivityProvider(activity, 0));
                
            case 2:
                final Registry registry = new Registry();
                activity.getRegistryOwner().register(registry);
                return registry;
                
            case 3:
                // A null intent gives null extras rather than a NullPointerException.
                return new DefaultFactory(activity.getApplication(), activity, (activity.getIntent() != null) ? activity.getIntent().getExtras() : null);
                
            default:
                final ReadyResult hotReload = new ReadyResult(new ReadyProvider(activity, 0));
                // Below API 33 the ready result is returned with no observer work scheduled.
                if (Build.VERSION.SDK_INT >= 33) {
                    // the observer is attached on the main thread
                    if (Intrinsics.areEqual((Object)Looper.myLooper(), (Object)Looper.getMainLooper())) {
                        activity.lifecycleRegistry.addObserver(new ReadyAction(0, (Object)hotReload, (Object)activity));
                    }
                    else {
                        // Off the main thread the work is posted to a handler on the main looper,
                        // so get() can return before it runs.
                        new Handler(Looper.getMainLooper()).post((Runnable)new PostRunnable(9, (Object)activity, (Object)hotReload));
                    }
                }
                return hotReload;
        }
    }
    
    
    public final int kind;
    public final HostActivity activity;
}
