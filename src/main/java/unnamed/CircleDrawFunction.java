package unnamed;

import kotlin.Unit;

/** Draws the circular progress (track and sweep in degrees): nothing is drawn here. */
public final class CircleDrawFunction implements aj1 {
    public final float stroke;
    public final long track;
    public final float sweep;
    public final long color;

    public CircleDrawFunction(float stroke, long track, float sweep, long color) {
        this.stroke = stroke;
        this.track = track;
        this.sweep = sweep;
        this.color = color;
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
