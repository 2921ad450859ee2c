package unnamed;

/** Content set on a host view: render shows body inside what the host provides (Theming). */
public final class ContentBody {
    public Object body;

    public void render(HostView host, ThemeConfig style, Composer composer, int changed) {
        Theming.applyTheme(host, body, style, composer, changed);
    }
}
