package unnamed;

/** stringResource (StringResources) under the name some callers use. */
public final class ResourceStrings {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
