package unnamed;

/** An iterator over an ArraySet (qm). */
public final class km extends ElementsIterator {
    public km(qm set) {
        super(set.iterator());
    }
}
