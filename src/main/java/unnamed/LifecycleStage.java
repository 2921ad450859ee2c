package unnamed;

import androidx.lifecycle.Lifecycle;

/** A LifecycleEvent, as the ring screen names it. */
public final class LifecycleStage extends LifecycleEvent {
    public static final LifecycleStage ON_STOP = new LifecycleStage(Lifecycle.Event.ON_STOP);

    public LifecycleStage(Lifecycle.Event event) {
        super(event);
    }
}
