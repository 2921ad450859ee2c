package unnamed;

/**
 * The pointer handler of a scrolling node (its kind and owner). No pointer events reach it here: nothing is drawn or
 * touched.
 */
public final class ScrollHandler {
    public final int kind;
    public final Object owner;

    public ScrollHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
