package unnamed;

/** Stand-in for Compose's FocusOwner: the node that holds focus (none: nothing takes focus here). */
public class FocusOwner {
    public FocusTargetNode focusedChild;

    public FocusTargetNode getFocusedChild() {
        return focusedChild;
    }
}
