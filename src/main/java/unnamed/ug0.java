package unnamed;

/** A coroutine context: E is minusKey, p plus, v get and y fold. */
public interface ug0 {
    ug0 E(ContextKey key);

    ug0 p(ug0 other);

    ContextElement v(ContextKey key);

    Object y(ComposableFunction operation, Object initial);
}
