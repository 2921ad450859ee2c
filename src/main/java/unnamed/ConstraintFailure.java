package unnamed;

/** The state of a work's constraints when they are not all met. */
public abstract class ConstraintFailure {
}
