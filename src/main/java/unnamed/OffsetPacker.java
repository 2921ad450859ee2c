/*
 * Holds two shared offset transforms and a helper that replaces NaN components of packed float
 * pairs.
 */
package unnamed;

public abstract class OffsetPacker {
    public static final OffsetTransform ZERO_END = new OffsetTransform(3, null, 1);
    public static final OffsetTransform ZERO_START = new OffsetTransform(3, null, 0);

    // Repacks the value with NaN components replaced by zero.
    public static final long packOffset(long packed) {
        // Each component is checked on its own, so (NaN, 2.0) repacks as (0.0, 2.0).
        return PreconditionChecks.packFloats(Float.isNaN(PackedPair.x(packed)) ? 0.0f : PackedPair.x(packed), Float.isNaN(PackedPair.y(packed)) ? 0.0f : PackedPair.y(packed));
    }
}
