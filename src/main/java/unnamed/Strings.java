package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class Strings {
    public static String get(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
