package unnamed;

/**
 * Stand-in for a state-based basic text field: a "TextField" node holding its state (value) and
 * enabled flag; its decoration is not composed here (no text is drawn).
 */
public final class TextFields {
    public static void field(Object state, Object modifier, boolean readOnly, Object interaction, Object style,
            Object keyboardOptions, Object onKeyboardAction, Object lineLimits, Object onLayout, Object transformation,
            Object cursorBrush, Object decorator, Object scrollState, Composer composer, int changed, int changed1,
            int defaults) {
        LayoutNode node = Widgets.node(composer, "TextField", null, null, !readOnly, null, null, modifier, null);
        node.value = state;
    }
}
