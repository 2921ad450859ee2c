package unnamed;

/**
 * Stand-in for a state-based basic text field: a "TextField" node holding its state (value), the state's text
 * and enabled flag; typing sets the state's text. Its decoration is not composed here.
 */
public final class TextFields {
    public static void field(Object state, Object modifier, boolean readOnly, Object interaction, Object style,
            Object keyboardOptions, Object onKeyboardAction, Object lineLimits, Object onLayout, Object transformation,
            Object cursorBrush, Object decorator, Object scrollState, Composer composer, int changed, int changed1,
            int defaults) {
        CodeText text = (CodeText) state;
        LayoutNode node = Widgets.node(composer, "TextField", text.getText(), null, !readOnly, null,
                (kotlin.jvm.functions.Function1) typed -> {
                    text.setText((String) typed);
                    return kotlin.Unit.INSTANCE;
                }, modifier, null);
        node.value = state;
    }
}
