package unnamed;

/** Stand-in: a frame under a modifier, recorded as a "Box" holding content. */
public final class ScopedFrame {
    private ScopedFrame() {
    }

    public static void frame(CoroutineScopeHolder modifier, ContentLambda content, Composer composer, int changed) {
        Widgets.box(composer, "Box", modifier, content);
    }
}
