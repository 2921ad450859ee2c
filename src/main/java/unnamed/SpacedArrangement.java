package unnamed;

import java.util.Locale;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment): children spaced by
 * space dp. SpacedBy, SpacingArrangement, BoxSpec, LayoutSpec, Elevation, PaddingSpec,
 * RoundedShape, Shape, ShapeSpec and bm are built the same way under other names.
 */
public class SpacedArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public final float getSpacing() {
        return space;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "Arrangement#spacedAligned(%.1fdp)", space);
    }
}
