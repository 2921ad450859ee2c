package unnamed;

import kotlinx.coroutines.flow.Flow;

/** Merged statics: a focus target's focused child, and collectAsState (FlowStates). */
public final class FocusUtils {
    /** The child target in the focused chain below node: child targets are not tracked here (no node chains), so none. */
    public static FocusTargetNode findFocusedChild(FocusTargetNode node) {
        return null;
    }

    public static AnimatedState collectAsState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
