package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode: its focus state, properties and the beyond-bounds host of its
 * lazy layout, with the re-entry guards of the redirect checks. A transition sets the new state.
 */
public class FocusTargetNode extends ModifierNode {
    public FocusStateKind focusState = FocusStateKind.Inactive;
    public final FocusPropertiesWrapper focusProperties = new FocusPropertiesWrapper();
    public BeyondBoundsLayoutHost beyondBoundsHost;
    public boolean isCheckingActive;
    public boolean isCheckingInactive;

    public FocusTargetNode() {
        kindMask = 0x400;
    }

    public final FocusStateKind getFocusState() {
        return focusState;
    }

    public final FocusPropertiesWrapper getFocusProperties() {
        return focusProperties;
    }

    public final BeyondBoundsLayoutHost getBeyondBoundsHost() {
        return beyondBoundsHost;
    }

    public final void transitionFocus(FocusStateKind from, FocusStateKind to) {
        if (focusState == from) {
            focusState = to;
        }
    }
}
