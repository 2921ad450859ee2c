package unnamed;

/** The empty modifier chain under the name some callers type it with. */
public class wl2 extends Modifier {
    public static final wl2 j = new wl2();
}
