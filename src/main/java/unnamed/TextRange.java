package unnamed;

/** A text range from start to end. */
public final class TextRange {
    public final TextPoint start;
    public final TextPoint end;

    public TextRange(TextPoint start, TextPoint end) {
        this.start = start;
        this.end = end;
    }
}
