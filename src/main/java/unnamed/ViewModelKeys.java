package unnamed;

import java.util.Set;

/** Class names of the view models that the injecting factory creates. */
public final class ViewModelKeys {
    public final Set<String> names;

    public ViewModelKeys(Set<String> names) {
        this.names = names;
    }

    public final boolean contains(Class<?> modelClass) {
        return names.contains(modelClass.getName());
    }
}
