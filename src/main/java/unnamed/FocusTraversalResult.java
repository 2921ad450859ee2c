package unnamed;

/** The result of a custom focus move: none, cancelled or redirected. */
public enum FocusTraversalResult {
    None,
    Cancelled,
    Redirected
}
