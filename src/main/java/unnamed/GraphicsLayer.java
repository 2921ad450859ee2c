package unnamed;

/** Stand-in for the draw scope the ring figure is drawn in: its size, its draw context and its shapes (nothing is drawn). */
public class GraphicsLayer extends DrawingScope {
    public final DrawContext context = new DrawContext(this);

    public final long size() {
        return size;
    }

    public final DrawContext startRecording() {
        return context;
    }

    /** A circle of color, with Kotlin's defaults mask. */
    public static void drawGlow(GraphicsLayer layer, long color, float radius, long center, int alpha, int defaults) {
        layer.drawCircle(color, radius, center, null);
    }

    /** A path in color, filled or in style's stroke, with Kotlin's defaults mask. */
    public static void drawPathWithStyle$default(GraphicsLayer layer, Path path, long color, Stroke style, int defaults) {
    }

    /** An oval of color in the box at topLeft of size. */
    public final void drawLine(long color, long topLeft, long size) {
    }

    /** An arc of color about center from startAngle through sweepAngle (degrees). */
    public final void drawArc(long color, float startAngle, float sweepAngle, long center) {
    }
}
