package unnamed;

/** remember { MutableInteractionSource() }: a new interaction source (Handler2), stored in the composer's slot. */
public final class Handlers {
    public static Handler2 remember(Composer composer) {
        Handler2 source = new Handler2();
        composer.updateRememberedValue(source);
        return source;
    }
}
