package unnamed;

/** Hands a screen's one-off event (kind 5: the posture lesson saved) to the route's callback. */
public final class EventHandler implements Callback1 {
    public final Callback1 onEvent;

    public EventHandler(Callback1 onEvent, int kind) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object event) {
        onEvent.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
