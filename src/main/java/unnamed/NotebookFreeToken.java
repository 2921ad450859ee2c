package unnamed;

/** A free answer to write under a label, with its starting text. */
public final class NotebookFreeToken implements NotebookToken {
    public final String label;
    public final String text;

    public NotebookFreeToken(String label, String text) {
        this.label = label;
        this.text = text;
    }
}
