package unnamed;

/** An owner of values: the dispatcher its values are handed to (ValueHolder reads it once). */
public class ValueOwner {
    public Dispatcher dispatcher;
}
