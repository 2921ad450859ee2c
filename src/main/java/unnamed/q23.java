package unnamed;

/** Mutable state (MutableValue) under a name its callers type it with. */
public interface q23 extends androidx.compose.runtime.MutableState {
}
