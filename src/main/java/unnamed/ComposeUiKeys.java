package unnamed;

/** Holds the layout node setters (ComposeKeys) and alignments under the names some callers use. */
public final class ComposeUiKeys {
    public static final NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
    public static final Alignment alignStart = Alignment.Start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
}
