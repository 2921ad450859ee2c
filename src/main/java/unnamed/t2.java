package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * A drag-and-drop traversal step (kind 10, the only one made): at a drag's start each node visited takes the
 * target its onStart gives for the event; accepted.j is set once any node has one. Traversal goes on. (The host's
 * set of interested nodes is not reachable from here, so accepting nodes are not added to it.)
 */
public final class t2 {
    public final Object event;
    public final Object accepted;

    public t2(Object event, Object root, Object accepted, int kind) {
        this.event = event;
        this.accepted = accepted;
    }

    public TraverseDescendantsAction a(Object visited) {
        hy0 node = (hy0) visited;
        node.target = node.onStart == null ? null : (iy0) node.onStart.invoke(event);
        if (node.target != null) {
            ((gj3) accepted).j = true;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
