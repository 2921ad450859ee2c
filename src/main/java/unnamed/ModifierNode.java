package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as the focus and beyond-bounds walks read it: its kind bits,
 * its parent and next sibling, its layout node and whether it is attached (a layout node's chain
 * itself holds ChainNodes). Nothing attaches these nodes to a layout node here (no applier), so the
 * walks find no ancestor.
 */
public class ModifierNode extends BaseModifier {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode nextSibling;
    public int kindMask;
    public boolean isAttached;
    public LayoutNode layoutNode;
}
