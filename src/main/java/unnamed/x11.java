package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal under another name its callers type it with. */
public final class x11 extends ComposeLocal {
    public x11(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
