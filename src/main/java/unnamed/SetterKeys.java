package unnamed;

/** ComposeConstants' setters and alignments under ScreenContentLambda2's names. */
public final class SetterKeys {
    public static final ComposeBlockLambda MEASURE_POLICY = ComposeConstants.SET_MEASURE_POLICY;
    public static final ComposeBlockLambda LOCAL_MAP = ComposeConstants.SET_LOCAL_MAP;
    public static final ComposeBlockLambda KEY_HASH = ComposeConstants.SET_COMPOSITE_KEY;
    public static final ComposeBlockLambda MODIFIER = ComposeConstants.SET_MODIFIER;
    public static final Alignment CENTER = Alignment.CenterVertically;
    public static final Alignment START = Alignment.Start;
    /** A column's start alignment, typed by its caller as a spaced arrangement (no space). */
    public static final Shape SHAPE = new Shape(0.0f, false, Alignment.Start);
}
