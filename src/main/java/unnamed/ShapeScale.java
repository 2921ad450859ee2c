package unnamed;

/** material3's Shapes: small, medium, large, extra large (last int: defaults mask). */
public final class ShapeScale {
    public final CornerShape small, medium, large, extraLarge;

    public ShapeScale(CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge, int defaults) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
