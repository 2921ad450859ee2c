package unnamed;

/** A text field's state (TextFieldState): snapshot() gives its current text. */
public class TextInputState {
    public final Snapshot current = new Snapshot("");

    public Snapshot snapshot() {
        return current;
    }

    /** A text field's value at one time. */
    public static final class Snapshot {
        public final CharSequence text;

        public Snapshot(CharSequence text) {
            this.text = text;
        }
    }
}
