package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend block that shows a node's text toolbar at its anchor. */
public final class ShowToolbarTask implements SuspendFunction2 {
    public final ToolbarNode node;
    public final ToolbarAnchor anchor;

    public ShowToolbarTask(ToolbarNode node, ToolbarAnchor anchor, Continuation completion) {
        this.node = node;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        anchor.shown = node;
        return Unit.INSTANCE;
    }
}
