package unnamed;

/** A track's selection score: flags and scores that orderings of tracks compare. */
public class TrackScore {
    public boolean isSupported;
    public boolean meetsConstraints;
    public boolean isPrimary;
    public boolean isFallback;
    public boolean hasRank;
    public boolean useRank;
    public int rank;
    public int baseScore;
    public int extraScore;
    public Object settings;

    /** A supported score compares greater, then one within constraints, then the higher base score. */
    public static int compareScores(TrackScore first, TrackScore second) {
        return CompareChain.START.compareFlags(first.isSupported, second.isSupported)
                .compareFlags(first.meetsConstraints, second.meetsConstraints)
                .compareInts(first.baseScore, second.baseScore).result();
    }
}
