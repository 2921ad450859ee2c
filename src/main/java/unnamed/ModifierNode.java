package unnamed;

/**
 * Stand-in for Compose's Modifier.Node as the focus and beyond-bounds walks read it: its kind bits,
 * the bits of the nodes below it, its parent and next sibling, its layout node and whether it is
 * attached. Nothing builds node chains here (no applier), so the walks find no ancestor.
 */
public class ModifierNode extends BaseModifier {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode nextSibling;
    public int kindMask;
    public int aggregateMask;
    public boolean isAttached;
    public LayoutNode layoutNode;
}
