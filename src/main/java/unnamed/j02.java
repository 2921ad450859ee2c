package unnamed;

/** An interval placed in a lazy list: its first global index a, its size b and the interval c. */
public final class j02 {
    public final int a;
    public final int b;
    public final ho0 c;

    public j02(int a, ho0 c) {
        this.a = a;
        this.b = c.count;
        this.c = c;
    }
}
