package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal under another name its callers type it with. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
