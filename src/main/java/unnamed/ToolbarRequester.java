package unnamed;

/** Stand-in for the text toolbar's requester: its state and the node it asks to show the toolbar. */
public final class ToolbarRequester {
    public RequesterState state = RequesterState.Uninitialized;
    public ToolbarNode node;
}
