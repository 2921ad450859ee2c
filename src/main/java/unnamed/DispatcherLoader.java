package unnamed;

/** The loaded main dispatcher: MainDispatchers.main under another name. */
public final class DispatcherLoader {
    public static final MainDispatcher instance = MainDispatchers.main;
}
