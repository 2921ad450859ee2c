package unnamed;

/** How a splitter finds separators. */
public final class SplitStrategy {
    /** The matcher of the separator characters. */
    public final Object separatorMatcher;

    public SplitStrategy(Object separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }
}
