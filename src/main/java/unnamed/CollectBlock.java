package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The bring-into-view block run in its own scope: the responder would be asked to show the child's
 * bounds (bounds). Responder has nothing to scroll in this host, so the block ends at once.
 */
public final class CollectBlock extends wd4 implements ComposableFunction {
    public final SuspendingCollector owner;
    public final Coordinates coordinates;
    public final ValueSource boundsSource;
    public final ValueSource bounds;

    public CollectBlock(SuspendingCollector owner, Coordinates coordinates, ValueSource boundsSource, ValueSource bounds,
            eg0 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.coordinates = coordinates;
        this.boundsSource = boundsSource;
        this.bounds = bounds;
    }

    @Override
    public eg0 t(eg0 continuation, Object value) {
        return new CollectBlock(owner, coordinates, boundsSource, bounds, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CollectBlock) t((eg0) continuation, scope)).v(Unit.INSTANCE);
    }

    @Override
    public Object v(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
