package unnamed;

/** Mutable state (MutableValue) under a name its callers type it with. */
public interface MutableValueState extends androidx.compose.runtime.MutableState, ValueState {
}
