package unnamed;

import kotlin.Unit;

/** The recording dot's pulse (kind 0, a graphics layer block over the pulse state): nothing is drawn here. */
public final class PulseFunction implements aj1 {
    public PulseFunction(gx1 pulse, int kind) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
