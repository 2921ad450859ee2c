package unnamed;

import kotlin.Unit;

/** The draw block of a gradient glow: a circle of the given radius around the area's centre. */
public final class GradientPaint implements SuspendFunction {
    public final float radius;
    public final Object brush;

    public GradientPaint(float radius, Object brush, Object colorFilter) {
        this.radius = radius;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object p) {
        DrawScope scope = (DrawScope) p;
        long size = scope.getSize();
        // Packed offsets hold x in the high 32 bits and y in the low, as float bits.
        long cx = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2f);
        long cy = Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2f);
        scope.drawCircle(brush, radius, (cx << 32) | (cy & 0xffffffffL), DrawStyles.DEFAULT);
        return Unit.INSTANCE;
    }
}
