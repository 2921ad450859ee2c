package unnamed;

/** Stand-in for Compose's DelegatingNode: a chain node whose work is done by its delegates (delegate, then child). */
public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
