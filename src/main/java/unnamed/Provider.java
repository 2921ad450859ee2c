package unnamed;

/**
 * A source of a value: a dependency provider (get; ServiceProvider, AppHelpers.memoize) and, merged
 * under the same name, a modifier-local provider node (its key and attach, detach and reset hooks;
 * ConsumedInsetsProvider). Each implementer uses its own part.
 */
public interface Provider {
    Object get();

    default Object getProviderKey() {
        return null;
    }

    default void onAttach() {
    }

    default void onDetach() {
    }

    default void onReset() {
    }
}
