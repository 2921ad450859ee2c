package unnamed;

/** A layout node's modifier chain: its head (b) and tail (c) nodes. */
public final class ne {
    public yl2 b;
    public yl2 c;
}
