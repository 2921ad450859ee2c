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

    /** Modifier.animateContentSize (a UI member on this holder): kept as an element. */
    public static Modifier animateSize(Object modifier) {
        return UiElement.add(modifier, "animateContentSize");
    }

    /** A border stroke (a UI member on this holder). */
    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
