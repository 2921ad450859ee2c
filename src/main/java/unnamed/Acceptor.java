package unnamed;

/** Takes a value (a Consumer). */
public interface Acceptor {
    void accept(Object value);
}
