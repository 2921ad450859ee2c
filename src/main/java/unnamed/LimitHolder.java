package unnamed;

/** A count limit given as a provider's default value (nothing here reads it, so it is not kept). */
public final class LimitHolder {
    public LimitHolder(int limit) {
    }
}
