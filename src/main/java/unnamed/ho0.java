package unnamed;

/** One interval of a lazy list's content: count items, each composed by k (a qj1: scope, index, composer, changed). */
public final class ho0 {
    public final int count;
    public final Object k;

    public ho0(int count, Object k) {
        this.count = count;
        this.k = k;
    }
}
