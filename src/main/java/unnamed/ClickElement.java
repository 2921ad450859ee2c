package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's ClickableElement as ModifierFactory builds it (interaction source, indication, role...): a click action. */
public final class ClickElement extends ClickableElement {
    public ClickElement(boolean enabled, Handler2 source, Object indication, boolean indicationFromSource,
            boolean clipped, Object role, Function0 onClick) {
        super(enabled, null, onClick);
    }
}
