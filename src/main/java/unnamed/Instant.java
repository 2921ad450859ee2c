package unnamed;

/** A moment on the UTC time line: seconds since the Unix epoch and nanoseconds within the second. */
public final class Instant {
    /** The earliest and latest instants: years -1000000000 and 1000000000 at 00:00 and 23:59:59.999999999 UTC. */
    public static final Instant MIN = new Instant(-31557014167219200L, 0);
    public static final Instant MAX = new Instant(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public Instant(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Instant && ((Instant) o).epochSeconds == epochSeconds
                && ((Instant) o).nanosecondsOfSecond == nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 31 + nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
