package unnamed;

/** Shapes: the circle (a 50% corner) and rounded corners; a shape keeps its top-start radius (nothing is drawn). */
public final class ShapeFactory {
    public static final CornerShape circle = new CornerShape(Float.POSITIVE_INFINITY);

    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart);
    }
}
