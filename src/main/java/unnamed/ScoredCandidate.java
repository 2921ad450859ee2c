package unnamed;

/** A track-selection candidate that compares itself with another. */
public interface ScoredCandidate {
    int compareWith(ScoredCandidate other);
}
