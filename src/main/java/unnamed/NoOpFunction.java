/*
 * Supplies one object that can stand for a zero-, one- or two-argument callback; each invoke
 * ignores its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A function that does nothing. */
public final class NoOpFunction implements ClickAction, SuspendFunction, ComposableFunction {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return Unit.INSTANCE;
    }
}
