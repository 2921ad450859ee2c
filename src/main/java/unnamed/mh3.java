package unnamed;

/** The rectangle shape (ShapeDefaults) under its short name. */
public final class mh3 {
    public static final CornerShape o = ShapeDefaults.rectangle;
}
