package unnamed;

import java.util.List;

/** Stand-in for Compose's radial gradient brush: colours, packed centre and radius. */
public final class RadialGradientBrush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
