package unnamed;

/** What the window local gives a composable: the window's insets. */
public final class WindowSettings {
    public static final WindowSettings DEFAULT = new WindowSettings(new SourceHolder(0));

    public final WindowInsets insets;

    public WindowSettings(WindowInsets insets) {
        this.insets = insets;
    }
}
