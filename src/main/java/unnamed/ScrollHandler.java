package unnamed;

/** The pointer handler of a scrolling node. No pointer events reach it here: nothing is drawn or touched. */
public final class ScrollHandler {

    public ScrollHandler(int kind, Object owner) {
    }
}
