package unnamed;

/** Holds the app shapes local (ShapeLocals) under its short name. */
public final class d24 {
    public static final x11 a = ShapeLocals.localShapes;
}
