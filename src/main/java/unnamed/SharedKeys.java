package unnamed;

/**
 * ComposeConstants' setters and alignments under ComposeBlockLambda's names, and the context key its
 * fold (kind 20) keeps outermost (ContinuationInterceptor's key).
 */
public final class SharedKeys implements ContextKey {
    public static final SharedKeys INTERCEPTOR = new SharedKeys();
    public static final ComposeBlockLambda SET_LAYOUT_POLICY = ComposeConstants.SET_MEASURE_POLICY;
    public static final ComposeBlockLambda SET_LOCALS = ComposeConstants.SET_LOCAL_MAP;
    public static final ComposeBlockLambda SET_KEY_HASH = ComposeConstants.SET_COMPOSITE_KEY;
    public static final ComposeBlockLambda SET_MODIFIER = ComposeConstants.SET_MODIFIER;
    public static final Alignment CENTERED = Alignment.CenterHorizontally;
    public static final Alignment START = Alignment.Start;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment TOP_START = Alignment.TopStart;
}
