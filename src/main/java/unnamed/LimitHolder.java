package unnamed;

/** A count limit given as a provider's default value. */
public final class LimitHolder {
    public final int limit;

    public LimitHolder(int limit) {
        this.limit = limit;
    }
}
