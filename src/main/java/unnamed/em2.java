package unnamed;

/** Stand-in for Compose's ModifierNodeElement: a() creates the element's node, b() updates it. */
public abstract class em2 implements ft0 {
    public abstract yl2 a();

    public abstract void b(yl2 node);
}
