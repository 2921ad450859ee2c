package unnamed;

/** The scope part of a ResultKey. */
public interface ScopeKey {
}
