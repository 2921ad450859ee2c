/*
 * Wraps a platform ColorFilter built from a packed color and a blend-mode code, using the API 29+
 * blend filter when available and a PorterDuffColorFilter otherwise. Equality, hashing and the
 * string form use only color and blendMode, so two instances built from the same inputs compare
 * equal even though they hold different filter objects.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= 29) {
            // prepare is called before create on the API 29 path.
            BlendFilterApi29.prepare();
            filter = BlendFilterApi29.create(
                    EmptyResults.toArgb(color), BrushFactory.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(EmptyResults.toArgb(color),
                    BrushFactory.toPorterDuffMode(blendMode));
        }
        this.filter = filter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilter)) return false;
        BlendModeColorFilter that = (BlendModeColorFilter) other;
        return PackedValues.equal(this.color, that.color) && blendMode == that.blendMode;
    }

    public int hashCode() {
        // Computed as Long.hashCode(color) * 31 + blendMode, consistent with equals, which
        // compares the same two fields.
        return Integer.hashCode(blendMode) + Long.hashCode(color) * 31;
    }

    public String toString() {
        return "BlendModeColorFilter(color=" + OffsetVector.colorToString(color) +
                ", blendMode=" + FloatState.blendModeName(blendMode) + ")";
    }
}
