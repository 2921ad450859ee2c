package unnamed;

/** A semantics node (SemanticsNode) of a modifier node, merging flag, layout node and properties (nothing reads it). */
public final class SemanticsNodeInfo {

    public SemanticsNodeInfo(ModifierNodeBase outerNode, boolean mergingEnabled, UiNode layoutNode, SemanticsConfig config) {
    }
}
