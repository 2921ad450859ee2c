package unnamed;

/** The kind of a programme step that a Navigation points at. */
public interface StepType {
}
