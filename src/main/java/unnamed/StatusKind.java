package unnamed;

/** The kind of a status banner. */
public enum StatusKind {
    Success
}
