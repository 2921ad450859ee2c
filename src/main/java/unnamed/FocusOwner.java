package unnamed;

/**
 * Stand-in for Compose's FocusOwner: the node that holds focus (none: nothing takes focus here). The host's one
 * focus owner, so it is also the AppFocusOwner that the focus search reads.
 */
public class FocusOwner extends AppFocusOwner {
    public FocusTargetNode focusedChild;

    public FocusTargetNode getFocusedChild() {
        return focusedChild;
    }
}
