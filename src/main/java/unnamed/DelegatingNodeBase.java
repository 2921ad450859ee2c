package unnamed;

/** A modifier node that delegates to others (DelegatingNode): the first of its delegates. */
public class DelegatingNodeBase extends ModifierNodeBase {
    public ModifierNodeBase delegate;
}
