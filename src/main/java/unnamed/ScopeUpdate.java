package unnamed;

import kotlin.jvm.functions.Function2;

/** RecomposeScope under the name whose callers set updateScope. */
public class ScopeUpdate extends RestartScope {
    public Function2 updateScope;

    ScopeUpdate(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
