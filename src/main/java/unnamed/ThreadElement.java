package unnamed;

/** A context element that sets a thread-local value while a coroutine runs (ThreadContextElement). */
public interface ThreadElement extends ContextElement {
    /** Sets this element's value on the current thread and gives the old value to restore. */
    Object updateState();
}
