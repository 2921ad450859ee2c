package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** A state flow (kotlinx StateFlow). */
public interface StateStream extends StateFlow {
}
