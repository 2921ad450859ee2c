package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** Compose node helpers under a short holder name. */
public final class mo1 {
    /** Asks for a node's measurement again: nothing is measured here, so there is nothing to redo. */
    public static void G(yl2 node) {
    }

    /** Visits root's descendants of its kind (the child chain n) until the visitor cancels or skips the rest. */
    public static void d0(yl2 root, t2 visitor) {
        for (yl2 node = root.n; node != null; node = node.n) {
            if (node.getClass() == root.getClass()
                    && visitor.a(node) != TraverseDescendantsAction.ContinueTraversal) {
                return;
            }
        }
    }

    /** Composes a lazy list's header at index. */
    public static void l(int index, oi3 header, fk1 composer, int changed) {
        ((qj1) header.content).s(m13.a, index, composer, 0);
    }
}
