package unnamed;

/** Marks an object that can stand in a coroutine context. */
public interface ContextMarker {
}
