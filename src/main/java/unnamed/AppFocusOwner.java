package unnamed;

/** Stand-in for Compose's focus owner: the focus target that holds focus now (none here). */
public class AppFocusOwner {
    public FocusNode activeTarget;

    public final FocusNode activeFocusTarget() {
        return activeTarget;
    }
}
