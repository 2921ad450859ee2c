package unnamed;

/** The rectangle shape (ShapeDefaults). */
public final class BasicShapes {
    public static final CornerShape rectangle = ShapeDefaults.rectangle;
}
