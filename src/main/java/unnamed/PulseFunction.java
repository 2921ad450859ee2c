package unnamed;

import kotlin.Unit;

/** The recording dot's pulse (kind 0, a graphics layer block over the pulse state): nothing is drawn here. */
public final class PulseFunction implements aj1 {
    public final gx1 pulse;
    public final int kind;

    public PulseFunction(gx1 pulse, int kind) {
        this.pulse = pulse;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
