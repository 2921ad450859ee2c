package unnamed;

/** A stage that records into a tracking state (built with its constraints and parameter counts, which nothing reads). */
public abstract class StageBase {
    public StageBase(int constraints, int parameterCount, int parameters) {
    }

    public abstract void process(MutableStack thunk, StageContext stage, StageResult result, TrackingState logbook, StageSink sink);
}
