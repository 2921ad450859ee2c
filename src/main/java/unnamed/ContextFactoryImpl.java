package unnamed;

import java.util.Map;
import java.util.function.Supplier;

/** A component made from its bindings: each class with the maker of its object. */
public final class ContextFactoryImpl implements ContextFactory {
    public final Map<Class, Supplier> bindings;

    public ContextFactoryImpl(Map<Class, Supplier> bindings) {
        this.bindings = bindings;
    }

    @Override
    public Object create(Class type) {
        Supplier maker = bindings.get(type);
        if (maker == null) {
            throw new IllegalArgumentException("No binding for " + type.getName());
        }
        return maker.get();
    }
}
