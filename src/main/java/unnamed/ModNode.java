package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as the focus search walks it: the node kinds it holds and
 * those of the nodes below it (0x400 = focus target), the next node of its chain, and whether it is
 * attached. Nothing builds node chains here (no layout), so the walks find nothing.
 */
public class ModNode extends BaseModifier {
    public int kinds;
    public int aggregateChildKinds;
    public ModNode child;
    public boolean attached;
    public LayoutNode layoutNode;
}
