package unnamed;

/** A place values are handed to. */
public interface ValueSink {
    void accept(Object value);
}
