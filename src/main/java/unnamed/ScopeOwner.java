package unnamed;

/** An owner of a coroutine scope, handed to a context binding. */
public interface ScopeOwner {
}
