package unnamed;

/**
 * The layout node setters (ComposeBlockLambda kinds 18 policy, 17 locals, 19 key hash, 16 modifier)
 * and the alignments, under ScreenContentLambda's names.
 */
public final class ComposeConstants {
    public static final ComposeBlockLambda SET_MEASURE_POLICY = new ComposeBlockLambda(18, (byte) 0);
    public static final ComposeBlockLambda SET_LOCAL_MAP = new ComposeBlockLambda(17, (byte) 0);
    public static final ComposeBlockLambda SET_COMPOSITE_KEY = new ComposeBlockLambda(19, (byte) 0);
    public static final ComposeBlockLambda SET_MODIFIER = new ComposeBlockLambda(16, (byte) 0);
    public static final Alignment ALIGN_CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final Alignment ALIGN_CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment ALIGN_START = Alignment.Start;
    public static final Alignment ALIGN_TOP = Alignment.Top;
}
