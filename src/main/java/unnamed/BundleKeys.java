package unnamed;

/**
 * Small UI statics under one name: the border modifier (offset), AnimatedVisibility (animatedShow:
 * content shown at once when visible), popping a growable vector, a binary search over sorted
 * hashes and a hex digit's value.
 */
public final class BundleKeys {
    public static Modifier offset(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }

    public static void animatedShow(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? 1 : 0);
        if (visible) {
            Widgets.column(composer, null, modifier, content);
        }
        composer.endReplaceableGroup(false);
    }

    /** The last element of vector, removed; null when it is empty. */
    @SuppressWarnings("unchecked")
    public static <T> T popOrNull(ObjectVector vector) {
        return vector == null || vector.size == 0 ? null : (T) vector.removeAt(vector.size - 1);
    }

    public static <T> T popNode(ObjectVector vector) {
        return popOrNull(vector);
    }

    /** The index of hash among the first size sorted hashes, or -(insertion point) - 1. */
    public static int binarySearch(int size, int hash, int[] hashes) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** The value of a hexadecimal digit (0-9, a-f, A-F), or -1. */
    public static int hexDigitValue(char c) {
        return c >= '0' && c <= '9' ? c - '0'
                : c >= 'a' && c <= 'f' ? c - 'a' + 10
                : c >= 'A' && c <= 'F' ? c - 'A' + 10
                : -1;
    }

    /** The layout node a modifier node sits on. */
    public static LayoutNode getLayoutNode(ModifierNode node) {
        return node.layoutNode;
    }

    /** The owner (host view) of a modifier node's layout node. */
    public static Object getOwnerOf(ModifierNode node) {
        return node.layoutNode.owner;
    }

    /** The owner (the host view) of node's layout node. */
    public static Object requireOwner(ModNode node) {
        return requireLayoutNode(node).owner;
    }

    /** node's layout node; a node outside any layout fails. */
    public static LayoutNode requireLayoutNode(ModNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** Pushes the first node of each child layout node's chain below node (none here: no chains). */
    public static void addChildren(ObjectVector stack, ModNode node) {
    }
}
