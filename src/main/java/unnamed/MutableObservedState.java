package unnamed;

/** Mutable state (MutableValue) under a name its callers type it with. */
public interface MutableObservedState extends androidx.compose.runtime.MutableState, ObservedState {
}
