package unnamed;

/** Where a finished step leads; the continue button is enabled only when there is one. */
public interface NextStep {
}
