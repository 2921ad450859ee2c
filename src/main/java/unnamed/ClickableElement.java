package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action in a modifier chain (Compose's clickable): the host presses it. */
public class ClickableElement implements ft0 {
    public final boolean enabled;
    public final Function0 onClick;

    public ClickableElement(boolean enabled, String label, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
