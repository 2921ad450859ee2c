package unnamed;

/** The layout settings' composition local. */
public final class LayoutLocals {
    public static final x11 LOCAL = new x11(() -> LayoutSettings.DEFAULT);
}
