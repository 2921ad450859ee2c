package unnamed;

/** The review a review card shows: its kind (a replay day, or the day's due items). */
public final class ReviewInfo {
    public final ReviewKind kind;

    public ReviewInfo(ReviewKind kind) {
        this.kind = kind;
    }
}
