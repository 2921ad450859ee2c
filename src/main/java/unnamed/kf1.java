package unnamed;

/** A focus properties node: its owner (E). */
public class kf1 extends yl2 {
    public Object E;
}
