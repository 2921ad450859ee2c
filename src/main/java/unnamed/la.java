package unnamed;

/** Android composition locals under their short holder name: a = the configuration, b = the context. */
public final class la {
    public static final x11 a = AndroidLocals.localConfiguration;
    public static final x11 b = AndroidLocals.localContext;
}
