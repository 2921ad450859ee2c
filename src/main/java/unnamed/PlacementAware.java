package unnamed;

/** A node told where it is placed (LayoutAwareModifierNode.onPlaced). */
public interface PlacementAware {
    void markCompleted(Placement coordinates);
}
