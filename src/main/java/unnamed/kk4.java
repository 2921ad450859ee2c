package unnamed;

import java.text.BreakIterator;

/**
 * A text layout result (TextLayoutResult) under its short name: b its lines, k the word around an offset, h the
 * start of a line.
 */
public class kk4 {
    public final String text;
    public final sn2 b;

    public kk4(String text) {
        this.text = text;
        this.b = new sn2(text);
    }

    /** The bounds of the word at offset, packed as a TextRange (start in the high 32 bits, end in the low). */
    public long k(int offset) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = offset >= text.length() ? text.length() : words.following(offset);
        int start = end == 0 ? 0 : words.preceding(end);
        if (start == BreakIterator.DONE) start = 0;
        if (end == BreakIterator.DONE) end = text.length();
        return ComposeSupport.packRange(start, end);
    }

    public int h(int line) {
        return b.starts[line];
    }
}
