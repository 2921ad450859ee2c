package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A view model's UI state: the flow the screen collects. */
public final class UiStateFlow {
    public final MutableStateFlow flow;

    public UiStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
