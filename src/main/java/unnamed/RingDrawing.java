package unnamed;

/** The ring figure's parts, in fractions of its size: its colours, an arm and an eye. */
public final class RingDrawing {
    public static final long baseColor = ColorUtils.color(0xFF1F1D1AL);
    public static final long ringColor = ColorUtils.color(0xFFE57373L);

    /** An arm from its shoulder (x, 0.62), 0.1 long, turned by degrees. */
    public static void drawTick(GraphicsLayer layer, float x, float degrees, long color) {
        double angle = Math.toRadians(degrees);
        float dx = (float) Math.sin(angle) * 0.1f;
        float dy = (float) Math.cos(angle) * 0.1f;
        layer.drawLine(color, PreconditionChecks.packFloats(Math.min(x, x + dx), Math.min(0.62f, 0.62f + dy)),
                PreconditionChecks.packFloats(Math.abs(dx), Math.abs(dy)));
    }

    /** An eye at center: an arc from startAngle through sweepAngle. */
    public static void drawSegment(GraphicsLayer layer, long center, float sweepAngle, float startAngle, long color) {
        layer.drawArc(color, startAngle, sweepAngle, center);
    }
}
