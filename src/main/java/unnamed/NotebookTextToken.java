package unnamed;

/** A text of a notebook block; TextSpeech (a text block) is the same record. */
public class NotebookTextToken implements NotebookToken {
    public final String text;

    public NotebookTextToken(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        NotebookTextToken that = (NotebookTextToken) other;
        return java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(text=" + text + ")";
    }
}
