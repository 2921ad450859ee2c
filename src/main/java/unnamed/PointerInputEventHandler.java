package unnamed;

import kotlin.coroutines.Continuation;

/** A pointer input handler (Modifier.pointerInput's block, run on a PointerInputScope). */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation continuation);
}
