package unnamed;

/** Stand-in: a panel under a modifier, recorded as a "Column" holding content (panelBody: its body alone). */
public final class ScopedPanel {
    private ScopedPanel() {
    }

    public static void panel(CoroutineScopeHolder modifier, ContentLambda content, Composer composer, int changed) {
        Widgets.column(composer, "Column", modifier, content);
    }

    public static void panelBody(CoroutineScopeHolder modifier, ContentLambda content, Composer composer, int changed) {
        Widgets.column(composer, "Column", modifier, content);
    }
}
