package unnamed;

/** Holds the layout node setters, the default arrangements and alignments under the names some callers use. */
public final class Alignments {
    public static final NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
    public static final Arrangement COLUMN_ARRANGEMENT = Arrangement.Top;
    public static final Arrangement ROW_ARRANGEMENT = Arrangement.Start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment start = Alignment.Start;
}
