package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal under another name its callers type it with. */
public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
