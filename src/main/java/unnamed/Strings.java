package unnamed;

/**
 * String helpers: resources (StringResources), concatenation, blank test, and the text field and placeholder stand-
 * ins.
 */
public final class Strings extends StringResources {
    public static String format(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concat(String text, String more, Object value) {
        return text + more + value;
    }

    /** Kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** A placeholder row that can be pressed: a Button node with its label. */
    public static void placeholder(String label, Object onClick, Object modifier, Composer composer, int changed) {
        Widgets.button(composer, "Button", label, onClick, modifier, null, true);
    }

    /** A text field: a "TextField" node showing its value, described by its label. */
    public static void textField(String value, String label, Object modifier, String placeholder, float minHeight,
            Object style, Object labelStyle, Composer composer, int changed, int defaults) {
        Widgets.node(composer, "TextField", value, label, true, null, null, modifier, null);
    }

    /** A text field over a text state: shows the state's text under its label. */
    public static void textField(StateHolderHost state, String label, Object modifier, String placeholder,
            float minHeight, Object style, Object labelStyle, Composer composer, int changed, int defaults) {
        LayoutNode node = Widgets.node(composer, "TextField", state.getText(), label, true, null,
                (kotlin.jvm.functions.Function1) text -> {
                    state.setText((String) text);
                    return kotlin.Unit.INSTANCE;
                }, modifier, null);
        node.value = state;
    }
}
