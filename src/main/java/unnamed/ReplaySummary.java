package unnamed;

/** A replayed session's count of good takes out of all. */
public final class ReplaySummary {
    public final int goodCount;
    public final int totalCount;

    public ReplaySummary(int goodCount, int totalCount) {
        this.goodCount = goodCount;
        this.totalCount = totalCount;
    }
}
