/*
 * Collects a flow into a MutableValue by delegating straight to FlowStates.collectAsState.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** collectAsState under another holder (FlowStates.collectAsState). */
public final class StateCollectors {
    public static MutableValue collect(Flow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
