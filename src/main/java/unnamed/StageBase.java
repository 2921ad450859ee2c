package unnamed;

/** A stage that records into a tracking state, built with its constraints and parameter counts. */
public abstract class StageBase {
    public final int constraints;
    public final int parameterCount;
    public final int parameters;

    public StageBase(int constraints, int parameterCount, int parameters) {
        this.constraints = constraints;
        this.parameterCount = parameterCount;
        this.parameters = parameters;
    }

    public abstract void process(MutableStack thunk, StageContext stage, StageResult result, TrackingState logbook, StageSink sink);
}
