/*
 * Holds an owner, the event to hand back and a mode. Run offers the event to the owner's source,
 * and copy rebuilds the task with the same fields for another continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Launched by ActionDispatcher 0 when focus is lost: hands the event back to the owner's source. */
public final class EventRelease extends LaunchedTask {
    public final Owner owner;
    public final FocusEvent event;
    public final int mode;

    public EventRelease(Owner owner, FocusEvent event, eg0 continuation, int mode) {
        super(continuation);
        this.owner = owner;
        this.event = event;
        this.mode = mode;
    }

    @Override
    protected LaunchedTask copy(eg0 continuation) {
        return new EventRelease(owner, event, continuation, mode);
    }

    @Override
    protected void run() {
        // A source of any other type gets nothing. tryEmit never suspends, so an event the flow
        // cannot take at once is dropped.
        if (owner.source instanceof MutableSharedFlow) {
            ((MutableSharedFlow) owner.source).tryEmit(event);
        }
    }
}
