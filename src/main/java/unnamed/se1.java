package unnamed;

/** The focus invalidation manager: the owner, the queued target and event nodes, and whether a pass is scheduled. */
public class se1 {
    public final xe1 a;
    public final bp2 c = new bp2();
    public final bp2 d = new bp2();
    public boolean e;

    public se1(xe1 owner) {
        this.a = owner;
    }
}
