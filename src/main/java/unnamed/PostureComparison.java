package unnamed;

/** One segment of the posture recap: the segment, its take (none once deleted) and the take's result entry. */
public final class PostureComparison {
    public final Entry entry;
    public final PageOption take;
    public final Segment segment;

    public PostureComparison(Entry entry, PageOption take, Segment segment) {
        this.entry = entry;
        this.take = take;
        this.segment = segment;
    }
}
