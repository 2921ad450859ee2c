package unnamed;

/** The app layout settings a column reads before it is laid out (nothing set: the spacing is written at the call). */
public final class LayoutSettings {
    public static final LayoutSettings DEFAULT = new LayoutSettings();
}
