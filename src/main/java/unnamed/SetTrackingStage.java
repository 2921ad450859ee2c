/*
 * Pipeline stage that stores the tracking state's set against the scope update on top of the stack
 * and queues a command for it.
 */
package unnamed;

import java.util.Set;

public final class SetTrackingStage extends StageBase {
    public final static SetTrackingStage DEFAULT = new SetTrackingStage(0, 1, 1);

    public SetTrackingStage(int constraints, int parameterCount, int parameters) {
        super(constraints,parameterCount, parameters);
    }

    @Override
    public final void process(MutableStack thunk, StageContext stage, StageResult captains_log, TrackingState logbook, StageSink stdout) {
        final ScopeUpdate key = (ScopeUpdate) thunk.peek(0);

        final Set newSet = logbook.values;

        // Without a set, nothing is recorded or queued.
        if (newSet == null) return;

        final ItemSet items = new ItemSet(newSet);
        LongMap props = logbook.props;
        // The props map is created on first use and kept on the logbook for later calls.
        if (props == null) {
            long[] emptyGroup = ScatterMaps.emptyGroup;
            props = new LongMap();
            logbook.props = props;
        }
        props.put(key,items);

        logbook.commands.add(new Command(items, -1));
    }
}
