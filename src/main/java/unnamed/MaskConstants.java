package unnamed;

public abstract class MaskConstants {
    public static final int DEFAULT_INDEX = 0;
    // Index stored above bit 50, all lower 50 bits set.
    public static final long MASK = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
}
