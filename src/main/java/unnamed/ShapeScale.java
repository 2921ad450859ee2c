package unnamed;

/**
 * material3's Shapes: small, medium, large, extra large (last int: defaults mask). No material widget reads them
 * here (the app's widgets read the app's shapes), so none is kept.
 */
public final class ShapeScale {
    public ShapeScale(CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, int defaults) {
    }
}
