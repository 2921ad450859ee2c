package unnamed;

/** A free answer to write under a label, with its starting text. */
public final class NotebookFreeToken implements NotebookToken {
    public final String label;
    public final String text;

    public NotebookFreeToken(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotebookFreeToken)) {
            return false;
        }
        NotebookFreeToken that = (NotebookFreeToken) other;
        return java.util.Objects.equals(label, that.label) && java.util.Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, text);
    }

    @Override
    public String toString() {
        return "NotebookFreeToken(" + "label=" + label + ", " + "text=" + text + ")";
    }
}
