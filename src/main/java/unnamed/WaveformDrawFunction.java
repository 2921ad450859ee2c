package unnamed;

import kotlin.Unit;

/** Draws the waveform bars, played part in its own colour: nothing is drawn here. */
public final class WaveformDrawFunction implements aj1 {
    public WaveformDrawFunction(java.util.List heights, float progress, long color, long played) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
