package unnamed;

/**
 * A stroke draw style (Compose's Stroke): width, miter, cap, join, path effect (last int: defaults mask). The path
 * it is drawn with (DrawingScope.drawPathDefault) draws nothing here, so none is kept.
 */
public final class StrokeStyle {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
    }
}
