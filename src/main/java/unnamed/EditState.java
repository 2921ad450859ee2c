package unnamed;

/** Stand-in for Compose's text field state: its current text and selection (packed start/end). */
public class EditState {
    public Snapshot value = new Snapshot("", 0L);

    public final Snapshot snapshot() {
        return value;
    }

    /** The text and selection at one time. */
    public static final class Snapshot {
        public final CharSequence text;
        public final long selection;

        public Snapshot(CharSequence text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }
}
