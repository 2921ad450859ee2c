package unnamed;

/** A semantics node (SemanticsNode): its modifier node, merging flag, layout node and properties. */
public final class SemanticsNodeInfo {
    public final ModifierNodeBase outerNode;
    public final boolean mergingEnabled;
    public final UiNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeInfo(ModifierNodeBase outerNode, boolean mergingEnabled, UiNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
