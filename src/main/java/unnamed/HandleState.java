package unnamed;

/** The state of a text selection handle. */
public enum HandleState {
    None
}
