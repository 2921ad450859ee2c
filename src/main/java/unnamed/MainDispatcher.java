package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (kotlinx Dispatchers.Main) in its immediate form. */
public final class MainDispatcher {
    public final ExecutionContext immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.immediate = CoroutineContextHolder.of(dispatcher.getImmediate());
    }
}
