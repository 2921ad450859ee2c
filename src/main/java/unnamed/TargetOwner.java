package unnamed;

/** The owner of a positioned target. */
public interface TargetOwner {
}
