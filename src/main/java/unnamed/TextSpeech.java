package unnamed;

/** A notebook block of text (NotebookTextToken). */
public final class TextSpeech extends NotebookTextToken implements AnswerSpec {
    public TextSpeech(String text) {
        super(text);
    }
}
