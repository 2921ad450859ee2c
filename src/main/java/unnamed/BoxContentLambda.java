package unnamed;

import kotlin.Unit;

/**
 * A surface section's inside: its content in a box (the content colour is not drawn; no content padding is
 * made here).
 */
public final class BoxContentLambda implements ComposableFunction {
    public final ComposableHolder content;

    public BoxContentLambda(long contentColor, ActionSlot contentPadding, ComposableHolder content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.box((Composer) composer, null, Modifier.Empty, content);
        return Unit.INSTANCE;
    }
}
