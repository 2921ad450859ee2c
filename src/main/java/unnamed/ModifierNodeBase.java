package unnamed;

/** A node of a modifier chain (Modifier.Node): its kind bits, the next node, and itself as the node. */
public class ModifierNodeBase {
    public int kindSet;
    public int aggregateChildKindSet;
    public ModifierNodeBase child;
    public ModifierNodeBase node = this;
}
