package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow (kotlinx.coroutines.flow.Flow). */
public interface FlowSource extends Flow {
}
