package unnamed;

/** Holds the layout node setters and alignments under the names some callers use. */
public final class NodeKeys {
    public static final NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
    public static final Alignment center = Alignment.CENTER;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment start = Alignment.Start;
    public static final Alignment topCenter = Alignment.TopCenter;

    /** The composite key hash given to the current node (Updater.set with the key hash setter). */
    public static void setKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        HashSetter.set(hash, composer, setter, same);
    }

    /** Remembers the node's key hash and gives it to the node through setter. */
    public static void updateKeyHash(Object hash, Composer composer, Object value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
