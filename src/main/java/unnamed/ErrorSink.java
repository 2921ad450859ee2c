package unnamed;

/** Where a bound action reports a failure (ActionDispatcher 19). */
public interface ErrorSink {
    void onError(Throwable error);
}
