package unnamed;

/** A read-only state (a MutableValue) under a name its callers type it with. */
public interface ValueState extends androidx.compose.runtime.State {
}
