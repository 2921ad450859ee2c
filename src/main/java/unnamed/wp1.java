package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class wp1 {
    public static String t(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
