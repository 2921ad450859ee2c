package unnamed;

/** An entry of a source-information path: a node count, with a key and data. */
public final class hb0 {
    public final int a;
    public final Object b;
    public final Object c;

    public hb0(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
