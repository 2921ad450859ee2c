package unnamed;

/** An OwnedHandler's owner under its short name: a one-argument function the handler is handed to. */
public interface s extends aj1 {
}
