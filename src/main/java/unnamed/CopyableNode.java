/*
 * Abstract singly linked node carrying a long value; withValue gets a node from the subclass's
 * copy() and sets the new value on it.
 */
package unnamed;

public abstract class CopyableNode {
    public CopyableNode next;
    public long value;

    public CopyableNode(long value) {
        this.value = value;
    }

    public abstract CopyableNode copy();

    public abstract void copyFrom(CopyableNode other);

    public CopyableNode withValue(long newValue) {
        CopyableNode node = copy();
        node.value = newValue;
        return node;
    }
}
