package unnamed;

import java.util.Locale;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment): children spaced by
 * space dp. SpacedBy, SpacingArrangement, BoxSpec, LayoutSpec, Elevation, PaddingSpec,
 * RoundedShape, Shape, ShapeSpec and bm are built the same way under other names.
 */
public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "Arrangement#spacedAligned(%.1fdp)", space);
    }
}
