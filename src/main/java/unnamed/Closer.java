package unnamed;

/** composableLambda under another holder (ComposableContent). */
public final class Closer {
    public static fa0 composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }
}
