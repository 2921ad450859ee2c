package unnamed;

/** A span of text indices, start inclusive, end exclusive. */
public class IndexSpan {
    public int start;
    public int end;
}
