package unnamed;

/** Mutable state (MutableValue) under a name its callers type it with. */
public interface hp2 extends androidx.compose.runtime.MutableState {
}
