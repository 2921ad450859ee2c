package unnamed;

/** TransformOrigin values packed as two floats (pivot fractions): CENTER is (0.5, 0.5). */
public final class TransformOrigins {
    public static final long CENTER = PreconditionChecks.packFloats(0.5F, 0.5F);
}
