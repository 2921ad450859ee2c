package unnamed;

/** Android composition locals under their short holder name: b = the context (AndroidLocals.localContext). */
public final class la {
    public static final x11 b = AndroidLocals.localContext;
}
