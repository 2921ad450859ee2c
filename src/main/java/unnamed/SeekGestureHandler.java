package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The waveform's seek gestures (0 tap, 1 drag), calling the latest seek callback: no pointer
 * events reach a node in this host, so it is never run.
 */
public final class SeekGestureHandler implements PointerInputEventHandler {

    public SeekGestureHandler(hp2 seekState, int mode) {
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
