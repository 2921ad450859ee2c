package unnamed;

/** The focus owner: its root target (c) and the active target (f(), none here); c() clears focus. */
public class xe1 {
    public final gf1 c = new gf1();

    public gf1 f() {
        return null;
    }

    public void c() {
    }
}
