package unnamed;

/** A modifier node that gives semantics (SemanticsModifierNode). */
public interface SemanticsModifierNode {
}
