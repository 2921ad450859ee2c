package unnamed;

/** A select's onTimeout clause. */
public final class TimeoutClause {
    /** Milliseconds before the select gives up. */
    public final long timeout;

    public TimeoutClause(long timeout) {
        this.timeout = timeout;
    }
}
