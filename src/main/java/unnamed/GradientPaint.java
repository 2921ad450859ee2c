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
        scope.drawCircle(brush, radius, PreconditionChecks.packFloats(PackedPair.x(size) / 2f, PackedPair.y(size) / 2f),
                DrawStyles.DEFAULT);
        return Unit.INSTANCE;
    }
}
