package unnamed;

/** A splitter's options. */
public final class SplitterConfig {
    /** The matcher of the characters trimmed from each piece. */
    public Object trimmer;
}
