package unnamed;

/** A format's metadata: its entries. */
public final class jk2 {
    public final ik2[] entries;

    public jk2(ik2[] entries) {
        this.entries = entries;
    }
}
