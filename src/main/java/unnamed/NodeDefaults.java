package unnamed;

/** Holds the layout node setters and alignments under the names some callers use. */
public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment top = Alignment.Top;
}
