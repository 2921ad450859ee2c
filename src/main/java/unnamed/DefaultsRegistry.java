package unnamed;

/** Holder of the defaults provider. */
public final class DefaultsRegistry {
    public static final DefaultsProvider provider = new DefaultsProvider();
}
