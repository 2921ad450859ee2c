package unnamed;

/** A service type looked up with ServiceLoader (none is provided: DefaultValueProvider gets an empty list). */
public interface ServiceFactory {
}
