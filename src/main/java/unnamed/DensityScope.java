package unnamed;

/** A density (Density) under the name some callers type it with. */
public class DensityScope extends ScreenDensity {
    public DensityScope(float density, float fontScale) {
        super(density, fontScale);
    }
}
