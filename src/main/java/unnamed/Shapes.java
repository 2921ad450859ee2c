package unnamed;

/** The circle shape (ShapeFactory.circle). */
public final class Shapes {
    public static final CornerShape circle = ShapeFactory.circle;
}
