package unnamed;

/** A posture segment of the day's page list, with its rating. */
public final class SegmentItem {
    public SegmentDetail detail;
}
