package unnamed;

/** A value that a semantics listener looks for by identity. */
public interface SentinelTarget {
}
