package unnamed;

/** Stand-in for Compose's LocalView: the host view, given by ComposeHostView. */
public final class ViewLocals {
    public static final x11 view = new x11(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
