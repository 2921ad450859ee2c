package unnamed;

/**
 * Stand-in for Compose's Alignment (and its Horizontal and Vertical kinds): a named pair of biases
 * from -1 (start/top) to 1 (end/bottom). HorizontalAlignment, VerticalAlignment, HorizontalAlign,
 * cw and dw are this under other names.
 */
public class Alignment implements HorizontalAlignment, VerticalAlignment, HorizontalAlign, cw, dw, DeferredComposition {
    public static final Alignment TopStart = new Alignment("TopStart", -1f, -1f);
    public static final Alignment TopCenter = new Alignment("TopCenter", 0f, -1f);
    public static final Alignment CENTER = new Alignment("Center", 0f, 0f);
    public static final Alignment Start = new Alignment("Start", -1f, 0f);
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally", 0f, 0f);
    public static final Alignment Top = new Alignment("Top", 0f, -1f);
    public static final Alignment CenterVertically = new Alignment("CenterVertically", 0f, 0f);

    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
