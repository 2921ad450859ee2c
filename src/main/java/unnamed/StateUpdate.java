package unnamed;

/** A new value for a state slot (ActionDispatcher 2 to 4). */
public final class StateUpdate {
    public Object value;
}
