package unnamed;


/**
 * Mutable state (StateHolder) under the name most callers use; the other state names (MutableState,
 * hp2, q23, ObservedState, CollectedState...) are this class.
 */
public class MutableValue extends StateHolder implements MutableState, hp2, q23,
        MutableStateHolder, MutableObservedState, MutableValueState, ObservedState, FlagState, QState, ValueState,
        a72, AnimatedState, CollectedState, SaveableState {
    public MutableValue(Object value) {
        super(value);
    }
}
