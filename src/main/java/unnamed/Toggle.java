package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a state-based basic text field: a "TextField" node showing the state's text; typing
 * (the node's change action) sets the state's text. The decoration is not composed (nothing is drawn).
 */
public final class Toggle {
    public static void render(CodeText state, Object modifier, boolean isError, Object inputTransformation,
            Object style, Object lineLimits, Object onKeyboardAction, Object alignment, Object interactionSource,
            Object cursorBrush, Object outputTransformation, Object decorator, Object scrollState, Composer composer,
            int changed, int changed1, int defaults) {
        LayoutNode node = Widgets.node(composer, "TextField", state.getText(), null, true, null, text -> {
            state.setText((String) text);
            return Unit.INSTANCE;
        }, modifier, null);
        node.value = state;
    }
}
