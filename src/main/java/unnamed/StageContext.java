package unnamed;

/** What a stage runs in. */
public interface StageContext {
}
