package unnamed;

/** Stand-in for the text toolbar's controller: whether the toolbar shows, the handles' state and its requester. */
public final class TextToolbarController {
    public final ToolbarRequester requester = new ToolbarRequester();
    public boolean showing;
    public HandleState handleState = HandleState.None;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** No request is left: the toolbar hides. */
    public void clear() {
        showing = false;
    }
}
