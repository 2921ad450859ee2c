package unnamed;

/** A track-selection candidate that compares itself with another; that is also its natural order. */
public interface RankedCandidate extends Comparable<RankedCandidate> {
    int compareWith(RankedCandidate other);

    @Override
    default int compareTo(RankedCandidate other) {
        return compareWith(other);
    }
}
