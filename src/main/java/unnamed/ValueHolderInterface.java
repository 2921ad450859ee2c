package unnamed;

/** A value with the dispatcher that owns it (ValueHolder). */
public interface ValueHolderInterface {
    Object getValue();

    Dispatcher getOwner();
}
