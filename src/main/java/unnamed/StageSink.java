package unnamed;

/** Where a stage's output goes. */
public interface StageSink {
}
