package unnamed;

/**
 * The focus search continued beyond a node's bounds (searchBeyondBounds' block): searches node's
 * children again; a find ends the search (TRUE), else null lets it go on.
 */
public final class BeyondBoundsSearch implements Callback1 {
    private final FocusNode node;
    private final Bounds focusedRect;
    private final int direction;
    private final FocusCallback onFound;

    public BeyondBoundsSearch(FocusNode activeTarget, FocusNode node, Bounds focusedRect, int direction,
            FocusCallback onFound, int kind) {
        this.node = node;
        this.focusedRect = focusedRect;
        this.direction = direction;
        this.onFound = onFound;
    }

    @Override
    public Object invoke(Object scope) {
        return AppHelpers.searchChildren(direction, onFound, node, focusedRect) ? Boolean.TRUE : null;
    }
}
