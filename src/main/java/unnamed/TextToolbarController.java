package unnamed;

/** Stand-in for the text toolbar's controller: its requester; nothing shows a toolbar or handles here. */
public final class TextToolbarController {
    public final ToolbarRequester requester = new ToolbarRequester();

    public void setShowing(boolean showing) {
    }

    public void setHandleState(HandleState handleState) {
    }

    /** No request is left: the toolbar hides. */
    public void clear() {
    }
}
