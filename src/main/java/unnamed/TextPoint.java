package unnamed;

/** A text position as a pair (first, second). */
public final class TextPoint {
    public final int first;
    public final int second;

    public TextPoint(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
