package unnamed;

import java.util.Set;

/** One listener of a RegistryHolder: told each change set (ActionDispatcher 18). */
public abstract class Listener {
    public abstract void onChanged(Set change);
}
