package unnamed;

/** Hands each one-off event of a screen's view model to the screen's onEvent (kind 1: the practice screen). */
public final class EventHandlerLambda implements SuspendFunction {
    public final SuspendFunction onEvent;

    public EventHandlerLambda(SuspendFunction onEvent, int kind) {
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object event) {
        return onEvent.invoke(event);
    }
}
