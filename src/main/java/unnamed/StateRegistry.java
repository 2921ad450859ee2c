/*
 * Wraps a SavedStateRegistry so providers can be added by key; register files a Registry under its
 * fixed Registry.KEY, which the androidx registry accepts only once per registry.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

/** An owner's saved-state registry. */
public final class StateRegistry {
    public final SavedStateRegistry registry;

    public StateRegistry(SavedStateRegistry registry) {
        this.registry = registry;
    }

    public final void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public final void register(Registry values) {
        registry.registerSavedStateProvider(Registry.KEY, values);
    }
}
