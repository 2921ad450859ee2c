package unnamed;

/** A point (Compose's Offset): x and y float bits packed in a long, x high. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static PackedPoint of(float x, float y) {
        return new PackedPoint(PreconditionChecks.packFloats(x, y));
    }
}
