package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A suspend lambda a view model launches (Launcher.launch) whose body is one step that does not
 * suspend: run() on a fresh copy per start.
 */
public abstract class LaunchedTask extends wd4 implements oj1 {
    protected LaunchedTask(eg0 continuation) {
        super(2, continuation);
    }

    protected abstract LaunchedTask copy(eg0 continuation);

    protected abstract void run();

    @Override
    public final eg0 t(eg0 continuation, Object value) {
        return copy(continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LaunchedTask) t(eg0.of((Continuation) continuation), scope)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object result) {
        run();
        return Unit.INSTANCE;
    }
}
