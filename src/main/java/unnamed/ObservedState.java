package unnamed;

/** A read-only state (a MutableValue) under a name its callers type it with. */
public interface ObservedState extends androidx.compose.runtime.State {
}
