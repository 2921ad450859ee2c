package unnamed;

/** Stand-in containers under a modifier: show and showInline record a "Box" holding content. */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void show(CoroutineScopeHolder modifier, ContentLambda content, Composer composer, int changed) {
        Widgets.box(composer, "Box", modifier, content);
    }

    public static void showInline(CoroutineScopeHolder modifier, ContentLambda content, Composer composer, int changed) {
        Widgets.box(composer, "Box", modifier, content);
    }
}
