package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal under another name its callers type it with. */
public class ComposeLocal extends LocalKey {
    public ComposeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
