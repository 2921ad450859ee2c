package unnamed;

/**
 * Compose's updateChangedFlags, which a restart lambda applies to the flags it replays: in each
 * parameter's slot "different" becomes "same" and "same" and "static" stay.
 */
public final class ChangedFlags {
    private static final int LOW = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH = LOW << 1;
    private static final int MASK = ~(LOW | HIGH);

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return flags & MASK | (low | high >> 1) | low << 1 & high;
    }
}
