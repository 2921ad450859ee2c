package unnamed;

/** Stand-in for the composition locals a host view provides around its content: the body runs as given. */
public final class Theming {
    private Theming() {
    }

    public static void applyTheme(HostView host, Object body, ThemeConfig style, Composer composer, int changed) {
        Widgets.content(body, composer);
    }
}
