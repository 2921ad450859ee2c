package unnamed;

/** The activation code field's state: CodeText under the name the activation screen types it with. */
public class CodeDisplay extends CodeText {
    public CodeDisplay(String text) {
        super(text);
    }
}
