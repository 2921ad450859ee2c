package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Merged statics: the focus search's node queries (nothing is laid out or focused here: rects are
 * empty, no child is active) and the screens' collectAsState and action button.
 */
public final class UiSupport {
    public static boolean isEligibleForFocus(FocusNode node) {
        return node.attached;
    }

    public static Bounds focusRect(FocusNode node) {
        return new Bounds(0f, 0f, 0f, 0f);
    }

    public static FocusNode activeChild(FocusNode node) {
        return null;
    }

    /** node itself when it holds focus, else none. */
    public static FocusNode findActiveFocusNode(FocusNode node) {
        FocusStateKind state = node.focusState();
        return state == FocusStateKind.Active || state == FocusStateKind.Captured ? node : null;
    }

    public static StateHolder collectAsState(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** The app's action button: its label and click action (enabled unless told otherwise). */
    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, boolean loading,
            Integer leadingIcon, Integer trailingIcon, Composer composer, int changed, int defaults) {
        Widgets.button(composer, "Button", label, onClick, modifier, enabled, (defaults & 8) != 0);
    }
}
