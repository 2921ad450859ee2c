/*
 * Forwards string lookups by resource id to StringResources: plain, with format arguments, or
 * plural with a count and arguments.
 */
package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class ho1 {
    public static String P(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String Q(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /**
     * The count is passed apart from args, which are handed over as given.
     */
    public static String K(int id, int count, Object[] args, Composer composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }
}
