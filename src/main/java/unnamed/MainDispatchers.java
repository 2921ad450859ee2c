package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Holds the main dispatcher. */
public final class MainDispatchers {
    public static final MainDispatcher main = new MainDispatcher(Dispatchers.getMain());
}
