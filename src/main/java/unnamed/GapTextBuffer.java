package unnamed;

/** The text of an edit buffer (Compose's PartialGapBuffer, here a plain StringBuilder). */
public final class GapTextBuffer {
    final StringBuilder text = new StringBuilder();

    public char charAt(int index) {
        return text.charAt(index);
    }

    public int length() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
