package unnamed;

import kotlin.Unit;

/** Draws the sound bars (over the phase and intensity states): nothing is drawn here. */
public final class SoundBarsDrawFunction implements aj1 {
    public final float gap;
    public final int bars;
    public final long color;
    public final gx1 phase;
    public final r94 intensity;

    public SoundBarsDrawFunction(float gap, int bars, long color, gx1 phase, r94 intensity) {
        this.gap = gap;
        this.bars = bars;
        this.color = color;
        this.phase = phase;
        this.intensity = intensity;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
