package unnamed;

/** composableLambda under another holder (ComposableContent). */
public final class ComposableLambdas {
    public static fa0 composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static fa0 create(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static fa0 lambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static fa0 remember(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
