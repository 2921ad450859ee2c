package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle event that a composable waits for (the real Lifecycle.Event it stands for). */
public class LifecycleEvent {
    public static final LifecycleEvent ON_STOP = new LifecycleEvent(Lifecycle.Event.ON_STOP);

    public final Lifecycle.Event event;

    public LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}
