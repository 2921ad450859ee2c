package unnamed;

/** Stand-in for Compose's DelegatingNode: a node whose work is done by a chain of delegates. */
public class DelegatingModNode extends ModNode {
    public ModNode delegate;
}
