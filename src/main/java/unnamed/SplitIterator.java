/*
 * Splits a character sequence lazily, one piece at each character the strategy's separator matcher
 * accepts. Each piece is trimmed at both ends by the configured trim matcher. hasNext does the
 * work and caches the piece in nextValue, and next() hands it out and resets the state so the
 * following hasNext computes another. Empty pieces are kept: with separator ',' and space
 * trimming, "a, b,," yields "a", "b", "" and "".
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public String nextValue;
    public final SplitStrategy strategy;
    // 1 = value ready, 2 = not computed yet, 3 = done, 4 = computing
    public int state;
    /**
     * Where the next search starts; -1 means the end of the input has been passed and no piece is
     * left.
     */
    public int offset;
    public final TrimMatcher trimmer;
    /**
     * Pieces still allowed; when it reaches 1 the current piece runs to the end of the input.
     */
    public int limit;
    public final CharSequence toSplit;

    public SplitIterator(final SplitStrategy strategy, final SplitterConfig options, final CharSequence toSplit) {
        this.strategy = strategy;
        this.state = 2;
        this.offset = 0;
        this.trimmer = (TrimMatcher)options.trimmer;
        this.limit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    @Override
    public final boolean hasNext() {
        // Guards against re-entry while a piece is being computed, since state 4 is set only
        // during that work.
        Checks.checkState(state != 4);
        int ordinal = InlineHelpers.stateOrdinal(state);
        // A zero ordinal returns true without recomputing and ordinal 2 returns false; every other
        // state goes on to compute a piece.
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marks the work as in progress so a nested hasNext call fails the state check
                // instead of corrupting offset.
                state = 4;
                int start = this.offset;
                String result;
                while (true) {
                    int end = this.offset;
                    if (end == -1) {
                        state = 3;
                        result = null;
                        break;
                    }
                    final SeparatorMatcher separator = (SeparatorMatcher)this.strategy.separatorMatcher;
                    final CharSequence toSplit = this.toSplit;
                    final int length = toSplit.length();
                    // Throws if the offset lies outside 0..length, but accepts the length itself
                    // so a trailing separator can yield a final empty piece.
                    Checks.checkPositionIndex(end, length);
                    // find the next separator at or after the current offset
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (separator.matches(toSplit.charAt(end))) {
                            break;
                        }
                        end++;
                    }
                    int nextOffset;
                    // With no separator left the piece runs to the end, and offset -1 makes the
                    // next call report done.
                    if (end == -1) {
                        end = toSplit.length();
                        this.offset = -1;
                        nextOffset = -1;
                    }
                    else {
                        nextOffset = end + 1;
                        this.offset = nextOffset;
                    }
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > toSplit.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    TrimMatcher trimmer;
                    // Leading trim stops at end, so a piece made only of trimmable characters
                    // becomes empty, e.g. "   " gives "".
                    while (true) {
                        trimmer = this.trimmer;
                        if (start >= end || !trimmer.matches(toSplit.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    // Trailing trim cannot move end below start.
                    for (; end > start && trimmer.matches(toSplit.charAt(end - 1)); end--) {}
                    final int limit = this.limit;
                    // E.g. with limit 2 on "a,b,c", the first piece "a" drops limit to 1, and the
                    // second piece takes everything left: "b,c".
                    if (limit == 1) {
                        // the last allowed piece takes the rest of the input
                        end = toSplit.length();
                        this.offset = -1;
                        // The extended piece is trimmed again at its new end.
                        for (; end > start && trimmer.matches(toSplit.charAt(end - 1)); end--) {}
                    }
                    else {
                        this.limit = limit - 1;
                    }
                    result = toSplit.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = result;
                // state is 3 only when the offset was already -1, in which case no piece is
                // stored.
                if (state != 3) {
                    state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resets to state 2 so the next hasNext computes a fresh piece instead of returning
            // the one just consumed.
            state = 2;
            final String result = this.nextValue;
            // Clears the cache so the iterator holds no reference to the returned string.
            this.nextValue = null;
            return result;
        }
        // Reached when no piece is left; the null return only follows if noSuchElement comes back
        // without throwing.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
