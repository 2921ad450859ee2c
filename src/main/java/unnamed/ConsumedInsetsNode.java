package unnamed;

/** The insets a provider node leaves to its subtree once it has consumed its own. */
public interface ConsumedInsetsNode extends ConsumedInsets {
}
