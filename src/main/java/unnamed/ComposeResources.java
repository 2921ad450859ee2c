package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class ComposeResources {
    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** An indeterminate spinner: a "Progress" node. */
    public static void Spinner(int changed, Composer composer) {
        Widgets.node(composer, "Progress", null, null);
    }
}
