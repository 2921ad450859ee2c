/*
 * Returns a dependency chosen by index. Indices 0 to 2 resolve source as a Class through
 * ServiceLocator with factory. Any other index builds a new ScopedProvider from factory and the
 * kind field of source, read as a HeadersBuilder.
 */
package unnamed;

public final class ServiceProvider implements Provider {
    public final int index;
    public final Object source;
    public final ContextFactory factory;

    public ServiceProvider(Object source, ContextFactoryImpl factory, int index) {
        this.index = index;
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ContextFactory factory = this.factory;
        Object source = this.source;
        switch (index) {
            case 0:
                return ServiceLocator.resolve((Class) source, factory);
            case 1:
                return ServiceLocator.resolve((Class) source, factory);
            case 2:
                return ServiceLocator.resolve((Class) source, factory);
            default:
                // Each get call on this path returns a new ScopedProvider; source must be a
                // HeadersBuilder whose kind is a ProviderHolder, or the casts throw.
                ProviderHolder holder = (ProviderHolder) ((HeadersBuilder) source).kind;
                return new ScopedProvider(factory, holder);
        }
    }
}
