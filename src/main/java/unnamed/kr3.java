package unnamed;

/** The circle shape (ShapeFactory.circle) under its short name. */
public final class kr3 {
    public static final CornerShape a = ShapeFactory.circle;
}
