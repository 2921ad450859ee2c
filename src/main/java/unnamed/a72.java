package unnamed;

/** A read-only state (a MutableValue) under a name its callers type it with. */
public interface a72 extends androidx.compose.runtime.State {
}
