package unnamed;

/** A component (Dagger's): makes the object bound to a class. */
public interface ContextFactory {
    Object create(Class type);
}
