package unnamed;

/** TextRange.Zero as the selection code reads it. */
public final class TextRanges {
    public static final int ZERO = 0;
}
