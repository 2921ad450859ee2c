package unnamed;

/** A text field's line limits: at least minLines, at most maxLines. */
public final class SizeRange {
    public final int minLines;
    public final int maxLines;

    public SizeRange(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
