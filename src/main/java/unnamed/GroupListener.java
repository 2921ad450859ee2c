package unnamed;

/** The listener a TransitionGroup puts on each of its animations when it has a listener of its own. */
public final class GroupListener implements AnimationListener {
    public GroupListener(TransitionGroup group) {
    }
}
