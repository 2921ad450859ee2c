package unnamed;

/** A text span range entry: an index span. */
public class IndexSpanEntry extends IndexSpan {
}
