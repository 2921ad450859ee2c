package unnamed;

/** The state of a text field (TextFieldState): its text, observable by the composition. */
public class StateHolderHost {
    private final MutableValue text;

    public StateHolderHost(String text) {
        this.text = new MutableValue(text);
    }

    public final String getText() {
        return (String) text.getValue();
    }

    public final void setText(String value) {
        text.setValue(value);
    }
}
