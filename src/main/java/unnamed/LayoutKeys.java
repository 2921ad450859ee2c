/*
 * Re-exports the node setters from ComposeConstants and four Alignment constants under the names
 * ScreenContentLambda3 reads them by, so callers can read them from one class.
 */
package unnamed;

/** ComposeConstants' setters and alignments under ScreenContentLambda3's names. */
public final class LayoutKeys {
    public static final ComposeBlockLambda setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
    public static final ComposeBlockLambda setCompositionLocalMap = ComposeConstants.SET_LOCAL_MAP;
    public static final ComposeBlockLambda setCompoundKeyHash = ComposeConstants.SET_COMPOSITE_KEY;
    public static final ComposeBlockLambda setScope = ComposeConstants.SET_MODIFIER;
    /**
     * The first two are the centring alignments for each axis, and the last two are the start and
     * top alignments.
     */
    public static final Alignment centerHorizontal = Alignment.CenterHorizontally;
    public static final Alignment centerVertical = Alignment.CenterVertically;
    public static final Alignment topAlignment = Alignment.Start;
    public static final Alignment topVertical = Alignment.Top;
}
