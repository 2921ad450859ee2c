package unnamed;

/** Text offset constants: c the first offset of a text. */
public final class sk4 {
    public static final int c = 0;
}
