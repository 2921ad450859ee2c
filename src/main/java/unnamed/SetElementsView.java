package unnamed;

/** Walks a mutable element set's elements; remove() takes the last one returned out of the set. */
public final class SetElementsView extends ElementsIterator {
    private final MutableElementSet store;

    public SetElementsView(MutableElementSet store) {
        super(store.elements.iterator());
        this.store = store;
    }

    @Override
    public void remove() {
        super.remove();
        store.count--;
    }
}
