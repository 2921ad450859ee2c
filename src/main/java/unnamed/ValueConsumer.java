package unnamed;

/** Takes a value: Acceptor under another name. */
public interface ValueConsumer extends Acceptor {
}
