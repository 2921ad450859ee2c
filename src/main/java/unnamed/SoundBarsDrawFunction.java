package unnamed;

import kotlin.Unit;

/** Draws the sound bars (over the phase and intensity states): nothing is drawn here. */
public final class SoundBarsDrawFunction implements aj1 {

    public SoundBarsDrawFunction(float gap, int bars, long color, gx1 phase, r94 intensity) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
