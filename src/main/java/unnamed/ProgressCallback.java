package unnamed;

import kotlin.Unit;

/**
 * The notes panel's positioning callback (kind 2) over the notes' progress: nothing is laid out
 * in this host, so it is never called with coordinates and places nothing.
 */
public final class ProgressCallback implements ValueAction {
    public ProgressCallback(int kind, float progress) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
