package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class ResourceUtils {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }
}
