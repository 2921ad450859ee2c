package unnamed;

import kotlin.Unit;

/** The ring's event receiver (kind 1): a finished ring goes on through onEvent, anything else exits. */
public final class RecordCallback implements ValueAction {
    public final ValueAction onEvent;
    public final ClickAction exit;

    public RecordCallback(ValueAction onEvent, ClickAction exit, int kind) {
        this.onEvent = onEvent;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object event) {
        if (event instanceof RingCompleted) {
            onEvent.invoke(event);
        } else {
            exit.invoke();
        }
        return Unit.INSTANCE;
    }
}
