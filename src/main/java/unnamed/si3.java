package unnamed;

import kotlin.jvm.functions.Function2;

/** RecomposeScope under the short name whose callers set d. */
public final class si3 extends ScopeUpdate {
    public Function2 d;

    si3(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
