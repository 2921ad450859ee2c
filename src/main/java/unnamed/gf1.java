package unnamed;

/**
 * A focus target node: its state (j1) and its node (j). No stand-in is ever focused: a new one is inactive and
 * invalidating it changes nothing.
 */
public class gf1 extends yl2 {
    public yl2 j = this;

    public ff1 j1() {
        return ff1.Inactive;
    }

    public void k1() {
    }

    /** The focus state of a focus properties' owner: inactive (nothing takes focus here). */
    public static Object n1(Object owner) {
        return ff1.Inactive;
    }
}
