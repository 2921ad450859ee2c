package unnamed;

/** A read-only state (a MutableValue) under a name its callers type it with. */
public interface FlagState extends androidx.compose.runtime.State {
}
