/*
 * Composable callback that passes the stored scope, id and mode, the Composer and the flags from
 * Helpers.encodeFlags(7) to AttemptWriter.write. The second argument must be a non-null Integer,
 * and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackAction implements ComposableFunction {
    public final long id;
    public final int mode;
    public final CoroutineScopeHolder scope;

    public PlaybackAction(CoroutineScopeHolder coroutineScopeHolder, long j, int i, int i2) {
        this.scope = coroutineScopeHolder;
        this.id = j;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AttemptWriter.write(this.scope, this.id, this.mode, composer, Helpers.encodeFlags(7));
        return Unit.INSTANCE;
    }
}
