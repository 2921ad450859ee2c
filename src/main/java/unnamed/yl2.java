package unnamed;

/** Modifier.Node (BaseModifier) under its short name; m is the node's kind set. */
public class yl2 extends BaseModifier {
    public int m;

    /** The node's own kinds (l; m covers its children too), its child (n) and whether it is attached (w). */
    public int l;
    public yl2 n;
    public boolean w;
}
