package unnamed;

import kotlin.coroutines.Continuation;

/** A node that brings a child's bounds into view (BringIntoViewParent); isSuspendable as Modifier.Node's. */
public interface Collector {
    boolean isSuspendable();

    void markCompleted(Placement coordinates);

    Object collectFlow(Coordinates coordinates, ValueSource boundsSource, Continuation continuation);
}
