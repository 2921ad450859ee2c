package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal under another name its callers type it with. */
public class CompositionLocalKey extends ProvidableLocal {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
