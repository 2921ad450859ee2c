package unnamed;

/** The state of a code text field (TextFieldState): the text typed so far, observable by the composition. */
public class CodeText {
    private final MutableValue text;

    public CodeText(String text) {
        this.text = new MutableValue(text);
    }

    public final String getText() {
        return (String) text.getValue();
    }

    public void setText(String value) {
        text.setValue(value);
    }
}
