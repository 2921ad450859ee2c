package unnamed;

/** A modifier bound to a coroutine-scope owner (kept as an element; nothing is measured). */
public final class ScopeModifiers {
    public static Modifier inScope(Object modifier, Object owner) {
        return UiElement.add(modifier, "inScope", owner);
    }
}
