package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: Composer.consume gives the value that the nearest
 * LocalProviders.provide above gave it, or else the default from its factory. ProvidableLocal,
 * CompositionLocalKey, LocalKey, ComposeLocal and x11 are the same thing under other names.
 */
public class CompositionLocal extends Key {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    final Object defaultValue() {
        return defaultFactory.invoke();
    }

    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
