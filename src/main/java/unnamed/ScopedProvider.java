package unnamed;

/** A scoped provider (Dagger's DoubleCheck): makes the holder's object through the component once, then gives that one. */
public final class ScopedProvider implements Provider {
    public final ContextFactory factory;
    public final ProviderHolder holder;
    private Object instance;

    public ScopedProvider(ContextFactory factory, ProviderHolder holder) {
        this.factory = factory;
        this.holder = holder;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = ServiceLocator.resolve(holder.type, factory);
        }
        return instance;
    }
}
