package unnamed;

/**
 * Stand-in for Compose's focus target node: its focus state and whether it can take focus. The node
 * is its own Modifier.Node.
 */
public class FocusNode extends ModNode {
    public final ModNode node = this;
    public FocusStateKind state = FocusStateKind.Inactive;
    private final Properties properties = new Properties();

    public FocusNode() {
        kinds = 0x400;
    }

    public final FocusStateKind focusState() {
        return state;
    }

    public final Properties focusProperties() {
        return properties;
    }

    /** The focus properties the search reads. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
