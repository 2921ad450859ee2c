package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose's stringResource and pluralStringResource: strings and plurals from the
 * Resources of the composition's Context (AndroidLocals.localContext). The other holders of these
 * calls (ho1, Resources, ResourceStrings, ResourceUtils, UiUtils, wp1) point here; ResourceLookup,
 * ComposeResources and Strings extend it.
 */
public class StringResources {
    public static android.content.res.Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String formatRes(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String pluralRes(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    /** Keeps the screen on while the caller is composed (KeepScreenOn). */
    public static void keepScreenOn(int changed, Composer composer) {
        KeepScreenOn.remember(composer);
    }

    /** rememberUpdatedState of a callback, as the ring holds it: every pass gives the latest one. */
    public static ClickAction rememberUpdated(ClickAction action, Composer composer) {
        return action;
    }

    /** LifecycleEventEffect: action runs each time the host's lifecycle reaches event (owner null: the view's). */
    public static void lifecycleEffect(LifecycleEvent event, Object owner, ClickAction action, Composer composer,
            int changed) {
        LifecycleEffect.remember(event, (androidx.lifecycle.LifecycleOwner) owner, action, composer);
    }
}
