package unnamed;

/** A density (Density) under the name some callers type it with. */
public class ScreenDensity extends Density {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
