package unnamed;

/** The path of a positioned target. */
public interface TargetPath {
}
