package unnamed;

/** Holds the layout node setters and the alignments the layouts use. */
public final class ComposeKeys {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCAL_MAP);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = SET_LOCAL_MAP;
    public static final NodeSetter SetCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    /** ContentLambda's names: its SET_MODIFIER carries the measure policy, SET_SCOPE the modifier. */
    public static final NodeSetter SET_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetter SET_HASH = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_SCOPE = SET_MODIFIER;
    public static final Alignment COLUMN_START = Alignment.Start;
    public static final Alignment ColumnAlignment = Alignment.Start;
    public static final Alignment ROW_CENTER = Alignment.CenterVertically;
    public static final Alignment RowAlignment = Alignment.CenterVertically;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment DEFAULT_CONTAINER = Alignment.Start;
    /** The default alignment of a surface's content, typed by its callers as a spaced arrangement (no space). */
    public static final LayoutSpec DEFAULT_LAYOUT = new LayoutSpec(0.0f, false, Alignment.Start);
}
