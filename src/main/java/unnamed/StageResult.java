package unnamed;

/** Where a stage's result goes. */
public interface StageResult {
}
