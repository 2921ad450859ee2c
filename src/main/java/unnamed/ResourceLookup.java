package unnamed;

/** stringResource and pluralStringResource (StringResources) under the names some callers use. */
public final class ResourceLookup {
    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return StringResources.pluralStringResource(id, count, args, composer);
    }

    public static void keepScreenOn(int changed, Composer composer) {
        KeepScreenOn.remember(composer);
    }

    /** rememberUpdatedState for a callback: every pass runs, so the latest given is the one used. */
    public static Callback0 rememberUpdated(Callback0 action, Composer composer) {
        return action;
    }

    /** LifecycleEventEffect (LifecycleEffect): runs action each time the lifecycle owner reaches event, while shown. */
    public static void lifecycleEffect(LifecycleEvent event, Object owner, Callback0 action, Composer composer,
            int changed) {
        LifecycleEffect.remember(event, (androidx.lifecycle.LifecycleOwner) owner, action, composer);
    }
}
