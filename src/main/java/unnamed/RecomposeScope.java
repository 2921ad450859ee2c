package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's restart scope: the composer gives it at the end of a restart group, and
 * the caller sets the block that composes the group again (a Function2 of composer and flags).
 * RestartScope, ScopeUpdate and si3 are the same scope under the field names their callers set.
 */
public class RecomposeScope {
    public Function2 block;
    final Composer composer;
    final Composer.Group group;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    final Function2 restart() {
        si3 s = (si3) this;
        return s.block != null ? s.block : s.updateBlock != null ? s.updateBlock : s.updateScope != null ? s.updateScope : s.d;
    }
}
