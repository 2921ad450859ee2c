package unnamed;

/**
 * A text's lines (MultiParagraph's line metrics, lines ending at line breaks: nothing is measured here): f the line
 * count, c the line of an offset, b a line's end.
 */
public final class sn2 {
    public final String text;
    public final int[] starts;
    public final int f;

    public sn2(String text) {
        this.text = text;
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') count++;
        }
        starts = new int[count];
        for (int i = 0, line = 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') starts[line++] = i + 1;
        }
        f = count;
    }

    public int c(int offset) {
        int line = 0;
        while (line + 1 < f && starts[line + 1] <= offset) line++;
        return line;
    }

    /** The end of line: after its line break, or before it and any trailing white space when visibleEnd. */
    public int b(int line, boolean visibleEnd) {
        int end = line + 1 < f ? starts[line + 1] : text.length();
        if (visibleEnd) {
            while (end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) end--;
        }
        return end;
    }
}
