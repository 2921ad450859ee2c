package unnamed;

import kotlin.jvm.functions.Function2;

/** RecomposeScope under the name whose callers set updateBlock. */
public class RestartScope extends RecomposeScope {
    public Function2 updateBlock;

    RestartScope(Composer composer, Composer.Group group) {
        super(composer, group);
    }
}
