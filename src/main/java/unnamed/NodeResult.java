package unnamed;

/** What MapNode.put gives: the new node and by how much the size changed. */
public final class NodeResult {
    public final Object node;
    public final int sizeDelta;

    public NodeResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
