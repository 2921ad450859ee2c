package unnamed;

/** Stand-in for Compose's MultiParagraph line metrics (text is not laid out here: one empty line). */
public class Paragraphs {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
