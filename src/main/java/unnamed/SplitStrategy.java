package unnamed;

/** How a splitter finds separators. */
public final class SplitStrategy {
    /** The matcher of the separator characters. */
    public Object separatorMatcher;
}
