package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending loop's state: step() runs one turn and answers whether to go round again. */
public interface LoopState {
    Object step(Continuation<? super Boolean> continuation);
}
