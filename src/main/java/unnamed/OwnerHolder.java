package unnamed;

/** A ValueFilterCollector's settings: its flags (0x800 drops blank values) and where timestamps go. */
public final class OwnerHolder {
    public int flags;
    public TimestampListener timeSource;
}
