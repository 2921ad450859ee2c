package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher (kotlinx Dispatchers.Main) and its immediate form. */
public final class MainDispatcher {
    public final MainCoroutineDispatcher dispatcher;
    public final ExecutionContext immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.immediate = CoroutineContextHolder.of(dispatcher.getImmediate());
    }
}
