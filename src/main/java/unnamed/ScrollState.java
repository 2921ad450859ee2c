package unnamed;

/** A lazy layout's state (what its item provider is read from). */
public interface ScrollState {
}
