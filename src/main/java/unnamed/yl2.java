package unnamed;

/** Modifier.Node (BaseModifier) under its short name; m is the node's kind set. */
public class yl2 extends BaseModifier {
    public int m;
}
