package unnamed;

/** Holds the layout node setters (ComposeKeys) and alignments under the names some callers use. */
public final class UiSlots {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter SET_KEY_HASH = ComposeKeys.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER;
    public static final Alignment CENTER_VERTICAL = Alignment.CenterVertically;
}
