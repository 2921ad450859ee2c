package unnamed;

/**
 * composableLambda under another holder (ComposableContent), and Kotlin's closeFinally.
 */
public final class CloseableKt {
    public static fa0 composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
