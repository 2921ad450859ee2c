package unnamed;

/** The rectangle shape (no rounded corners). */
public final class ShapeDefaults {
    public static final CornerShape rectangle = new CornerShape(0.0f);
}
