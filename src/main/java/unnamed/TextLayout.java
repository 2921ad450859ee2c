package unnamed;

/** Stand-in for Compose's TextLayoutResult (text is not laid out here). */
public class TextLayout {
    public final Paragraphs paragraphs = new Paragraphs();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
