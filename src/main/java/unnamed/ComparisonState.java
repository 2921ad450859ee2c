package unnamed;

/** The listen player's comparison: the clip it plays (its key, null before one is chosen) and whether it plays. */
public final class ComparisonState {
    public final String key;
    public final boolean playing;

    public ComparisonState(String key, boolean playing) {
        this.key = key;
        this.playing = playing;
    }
}
