package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: receives the semantics values of a node. */
public interface Transaction {
    void onEvent(Column key, Object value);

    default void set(Column key, Object value) {
        onEvent(key, value);
    }
}
