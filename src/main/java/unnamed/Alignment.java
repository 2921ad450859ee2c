package unnamed;

/**
 * Stand-in for Compose's Alignment (and its Horizontal and Vertical kinds): a name (nothing is laid
 * out here). HorizontalAlignment, VerticalAlignment, HorizontalAlign, cw and dw are this under other
 * names.
 */
public class Alignment implements HorizontalAlignment, VerticalAlignment, HorizontalAlign, cw, dw, DeferredComposition {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment TopCenter = new Alignment("TopCenter");
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
