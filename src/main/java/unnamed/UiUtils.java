package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class UiUtils {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
