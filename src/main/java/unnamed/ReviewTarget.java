package unnamed;

/** What a review item replays: an exchange or a segment, and its number (from 1). */
public final class ReviewTarget {
    public final ReviewItemType kind;
    public final int number;

    public ReviewTarget(ReviewItemType kind, int number) {
        this.kind = kind;
        this.number = number;
    }
}
