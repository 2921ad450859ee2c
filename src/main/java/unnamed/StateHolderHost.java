package unnamed;

/** The state of a text field (TextFieldState) under the sandbox's name: a CodeText. */
public class StateHolderHost extends CodeText {
    public StateHolderHost(String text) {
        super(text);
    }
}
