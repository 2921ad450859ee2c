package unnamed;

/** The window settings' composition local (default: no insets). */
public final class WindowLocals {
    public static final x11 LOCAL_WINDOW = new x11(() -> WindowSettings.DEFAULT);
}
