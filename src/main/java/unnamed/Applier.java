package unnamed;

/** The node applier as a change-list operation sees it: apply runs an update block on the current node with value. */
public interface Applier {
    void apply(ComposableFunction block, Object value);
}
