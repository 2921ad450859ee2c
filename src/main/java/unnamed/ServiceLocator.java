package unnamed;

/** Dagger's lookup: the object a component binds to a class. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object resolve(Class type, ContextFactory factory) {
        return factory.create(type);
    }
}
