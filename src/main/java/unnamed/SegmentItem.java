package unnamed;

/** A segment of the listen player's page list, with its rating: ReadyItem is it (its subtype). */
public class SegmentItem {
    public SegmentDetail detail;
}
