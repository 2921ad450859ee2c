package unnamed;

/** One listener of a RegistryHolder. */
public class Listener {
}
