package unnamed;

/** A format's metadata (its entries are not read). */
public final class jk2 {
    public jk2(ik2[] entries) {
    }
}
