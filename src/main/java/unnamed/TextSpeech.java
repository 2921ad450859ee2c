package unnamed;

/** A notebook block of text (NotebookTextToken). */
public final class TextSpeech extends NotebookTextToken {
    public TextSpeech(String text) {
        super(text);
    }
}
