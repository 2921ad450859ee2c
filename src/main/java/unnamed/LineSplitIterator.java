/*
 * Splits text into lines lazily, treating \n, \r and \r\n as line breaks. hasNext searches for the
 * next break from start and caches the line end and delimiter length. In state, 0 means not yet
 * searched, 1 means a line is ready and 2 means finished. next consumes the cached result and
 * moves start past the delimiter. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, Collection2 {
    public int delimiterLength;
    public int end;
    public final CharSequence text;
    public int start;
    public int state;

    public LineSplitIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        int delimiter = 2;
        // After the last line the delimiter length is -1, so the following hasNext ends iteration.
        // Because of this, text ending in a break such as "a\n" yields "a" and then an empty line,
        // and empty text yields one empty line.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i2 = this.start;
        int length2 = charSequence.length();
        while (true) {
            if (i2 >= length2) {
                // No more line breaks: the rest of the text is the last line
                delimiter = -1;
                break;
            }
            char charAt = charSequence.charAt(i2);
            if (charAt != '\n' && charAt != '\r') {
                i2++;
                continue;
            }
            // "\r\n" counts as a single two-character delimiter
            if (charAt != '\r' || i2 + 1 >= charSequence.length() || charSequence.charAt(i2 + 1) != '\n') {
                delimiter = 1;
            }
            length = i2;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        this.end = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i = this.end;
            int i2 = this.start;
            // Example for "a\r\nb": the first line ends at 1 with delimiter 2, so start becomes 3
            // and the next call returns "b".
            this.start = this.delimiterLength + i;
            return this.text.subSequence(i2, i).toString();
        }
        NoSuchElementThrower.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
