package unnamed;

/**
 * Stand-in for an insets-consuming Modifier.Node: x holds the insets its ancestors consumed (none here: modifier
 * nodes are not kept in a tree), y those consumed with this node's own; f1 (attach) works y out through e1.
 */
public abstract class jy1 extends yl2 {
    public d15 x = d15.NONE;
    public d15 y = d15.NONE;

    /** The insets consumed once this node's own are added to ancestor's. */
    public abstract d15 e1(d15 ancestor);

    public void f1() {
        y = e1(x);
    }
}
