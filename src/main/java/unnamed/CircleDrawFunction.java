package unnamed;

import kotlin.Unit;

/** Draws the circular progress (track and sweep in degrees): nothing is drawn here. */
public final class CircleDrawFunction implements aj1 {
    public CircleDrawFunction(float stroke, long track, float sweep, long color) {
    }

    @Override
    public Object a(Object receiver) {
        return Unit.INSTANCE;
    }
}
