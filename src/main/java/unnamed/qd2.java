package unnamed;

/** Stand-in for Compose's text-selection manager (obfuscated name): its fields and calls as callers use them. */
public class qd2 {
    public boolean x;
    public Object p;
    public Object q;
    public Object r;
    public ap2 A;
    public li z;

    public void J0() {
    }

    public void q0(s53 state, long constraints, long offset) {
    }

    public void H0(bp2 selection) {
    }
}
