package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class ComposeResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
