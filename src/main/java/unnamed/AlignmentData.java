package unnamed;

/** A row or column child's data (RowColumnData) with its own cross-axis alignment, if any. */
public class AlignmentData extends RowColumnData {
    public CrossAlignment alignment;
}
