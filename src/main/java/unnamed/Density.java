package unnamed;

/**
 * Stand-in for Compose's Density: pixels per dp (the font scale is taken, not kept: nothing reads it). ScreenDensity and DensityScope are this under
 * other names (instances are DensityScope).
 */
public class Density {
    public final float density;

    public Density(float density, float fontScale) {
        this.density = density;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final float toDp(int px) {
        return px / density;
    }
}
