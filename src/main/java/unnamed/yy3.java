package unnamed;

/** The semantics receiver (Transaction) under its short name; a is set. */
public interface yy3 extends Transaction {
    default void a(Column key, Object value) {
        onEvent(key, value);
    }
}
