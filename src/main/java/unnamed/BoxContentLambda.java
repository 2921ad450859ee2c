package unnamed;

import kotlin.Unit;

/** A surface section's inside: its content in a box padded by contentPadding (the content colour is not drawn). */
public final class BoxContentLambda implements ComposableFunction {
    public final long contentColor;
    public final ActionSlot contentPadding;
    public final ComposableHolder content;

    public BoxContentLambda(long contentColor, ActionSlot contentPadding, ComposableHolder content) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier padded = contentPadding == null ? Modifier.Empty
                : UiElement.add(null, "padding", contentPadding.start, contentPadding.top, contentPadding.end,
                        contentPadding.bottom);
        Widgets.box((Composer) composer, null, padded, content);
        return Unit.INSTANCE;
    }
}
