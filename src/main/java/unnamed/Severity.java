package unnamed;

/** The severity of a status banner. */
public enum Severity {
    Warning
}
