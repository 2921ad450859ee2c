package unnamed;

/**
 * The app's corner shapes (small 8dp, medium 12dp, large 16dp; cards are medium). Read under
 * several class names (ShapeSet, p74, c24, AppShapes: subclasses; the theme makes an AppShapes)
 * and field names (card, shape, d, e).
 */
public class ShapeValues {
    public final CornerShape small = new CornerShape(8.0f);
    public final CornerShape medium = new CornerShape(12.0f);
    public final CornerShape large = new CornerShape(16.0f);
    public final CornerShape card = medium;
    public final CornerShape shape = medium;
    public final CornerShape d = small;
    public final CornerShape e = medium;
}
