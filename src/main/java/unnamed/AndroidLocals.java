package unnamed;

/** Stand-in for Compose's LocalContext: the host view's Context, given by ComposeHostView. */
public final class AndroidLocals {
    public static final x11 localContext = new x11(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalConfiguration: the host view's Configuration. */
    public static final x11 localConfiguration = new x11(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
