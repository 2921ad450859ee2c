package unnamed;

import kotlin.jvm.functions.Function0;

/** A state from rememberSaveable (a MutableValue), and rememberSaveable itself. */
public interface SaveableState extends ObservedState {
    /**
     * Stand-in for rememberSaveable: remembers what init gives, anew when an input changed. Nothing
     * outlives the composition (no saved-state registry here).
     */
    static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == EmptyMarker.INSTANCE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
