/*
 * A node that maps a child's bounds into its own coordinates once it has been placed.
 * markCompleted sets the completion flag, which resolveValue requires together with attachment
 * before computing anything. collectFlow launches a collection block that captures this node with
 * the coordinates and the bounds source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector extends Node implements Collector, PlacementAware {
    public Responder source;
    public boolean completed;

    @Override
    public final boolean isSuspendable() {
        return false;
    }

    // Bounds of the child mapped into this node's coordinates, or null while either side is not attached and placed.
    public static final Bounds resolveValue(SuspendingCollector this_, Coordinates mappedPoint, ValueSource minPoint) {
        // Until markCompleted has run, no bounds are produced even while the node is attached.
        if (this_.attached && this_.completed) {
            Coordinates mappedSource = NodeUtils.requireCoordinates(this_);

            if (!mappedPoint.node().attached) {
                mappedPoint = null;
            }
            if (mappedPoint != null) {
                Bounds minPoint2 = (Bounds) minPoint.get();
                if (minPoint2 != null) {
                    // The child's position relative to this node is the offset by which the bounds
                    // read from the source are translated.
                    Bounds mappedInside = minPoint2.translate(mappedSource.localPositionOf(mappedPoint, false).packed());
                    return mappedInside;
                }
            }
        }
        return null;
    }

    @Override
    public final void markCompleted(Placement it) {
        this.completed = true;
    }

    @Override
    public final Object collectFlow(Coordinates coordinates, ValueSource boundsSource, Continuation continuation) {
        CollectorLambda atXF = new CollectorLambda(this, coordinates, boundsSource, 2);
        CollectBlock lineF = new CollectBlock(this, coordinates, boundsSource, atXF, null);
        Object discarded = BrushFactory.runInScope(lineF, continuation);
        // The suspension marker is passed through so that the caller suspends; any other result
        // completes with Unit.
        return discarded == CoroutineSingletons.COROUTINE_SUSPENDED ? discarded : Unit.INSTANCE;
    }
}
