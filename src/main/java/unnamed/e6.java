package unnamed;

/**
 * Holds the layout node setters (K policy, J locals, L key hash, I modifier) and alignments under their short names.
 */
public final class e6 {
    public static final o80 I = new o80(NodeSetter.MODIFIER);
    public static final o80 J = new o80(NodeSetter.LOCAL_MAP);
    public static final o80 K = new o80(NodeSetter.MEASURE_POLICY);
    public static final o80 L = new o80(NodeSetter.KEY_HASH);
    public static final Alignment l = Alignment.TopStart;
    public static final Alignment p = Alignment.CENTER;
    public static final Alignment v = Alignment.CenterVertically;
    public static final Alignment x = Alignment.Start;
    public static final Alignment y = Alignment.CenterHorizontally;
}
