package unnamed;

/** Holder of the fallback provider. */
public final class FallbackRegistry {
    public static final FallbackProvider provider = new FallbackProvider();
}
