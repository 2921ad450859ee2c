package unnamed;

/** stringResource, plain and formatted (StringResources), under the names some callers use. */
public final class Resources {
    public static String getString(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }
}
