package unnamed;

/** The base of a placeholder state (PlaceholderState). */
public abstract class StateBase {
}
