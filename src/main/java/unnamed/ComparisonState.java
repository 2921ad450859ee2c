package unnamed;

/**
 * The listen player's comparison: the clip it plays (its key, null before one is chosen) and whether it plays. The
 * comparison player draws nothing here, so nothing reads either.
 */
public final class ComparisonState {
    public ComparisonState(String key, boolean playing) {
    }
}
