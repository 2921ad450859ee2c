package unnamed;

/**
 * The state of the chunk a ChunkWriter is in: its defaults, sample counts per group, per-sample
 * match flags and dict use, the key, and a match that overrides the track's.
 */
public final class Window {
    public SampleDefaults defaults;
    public int runCount;
    public long checksum;
    public boolean finished;
    public boolean hasLiteral;
    public boolean dirty;
    public Match cachedMatch;
    public int[] counts = new int[0];
    public boolean[] matchFlags = new boolean[0];
    public boolean[] hasDict = new boolean[0];
    public final Buffer key = new Buffer();
}
