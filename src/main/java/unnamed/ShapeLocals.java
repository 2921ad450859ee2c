package unnamed;

/** The app shapes' local: the theme (AppTheme) gives an AppShapes. a24 and d24 hold the same local. */
public final class ShapeLocals {
    public static final x11 localShapes = new x11(AppShapes::new);
}
