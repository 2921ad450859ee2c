package unnamed;

import kotlin.Unit;

/** Draws the waveform bars, played part in its own colour: nothing is drawn here. */
public final class WaveformDrawFunction implements aj1 {
    public final java.util.List heights;
    public final float progress;
    public final long color;
    public final long played;

    public WaveformDrawFunction(java.util.List heights, float progress, long color, long played) {
        this.heights = heights;
        this.progress = progress;
        this.color = color;
        this.played = played;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
