package unnamed;

/** The state a WrappedKey starts with (it holds nothing). */
public final class KeyState {
}
