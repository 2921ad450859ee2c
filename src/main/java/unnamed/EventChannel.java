package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of one-off events (kotlinx Flow). */
public interface EventChannel extends Flow {
}
