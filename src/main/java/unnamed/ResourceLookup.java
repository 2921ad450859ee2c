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

    /**
     * LifecycleEventEffect: runs action each time the lifecycle owner (the given one, else the
     * composition's activity) reaches event, while the composable is shown.
     */
    public static void lifecycleEffect(LifecycleEvent event, Object owner, Callback0 action, Composer composer,
            int changed) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? (androidx.lifecycle.LifecycleOwner) owner
                : lifecycleOwnerOf((android.content.Context) composer.consume(AndroidLocals.localContext));
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new LifecycleObserverSlot();
            composer.updateRememberedValue(remembered);
        }
        LifecycleObserverSlot slot = (LifecycleObserverSlot) remembered;
        slot.event = event.event;
        slot.action = action;
        slot.attach(lifecycleOwner);
    }

    private static androidx.lifecycle.LifecycleOwner lifecycleOwnerOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper
                && !(context instanceof androidx.lifecycle.LifecycleOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) context : null;
    }

    /** The remembered observer of lifecycleEffect: removed when the composable leaves. */
    static final class LifecycleObserverSlot implements androidx.lifecycle.LifecycleEventObserver,
            androidx.compose.runtime.RememberObserver {
        androidx.lifecycle.Lifecycle.Event event;
        Callback0 action;
        private androidx.lifecycle.Lifecycle lifecycle;

        void attach(androidx.lifecycle.LifecycleOwner owner) {
            androidx.lifecycle.Lifecycle next = owner == null ? null : owner.getLifecycle();
            if (next != lifecycle) {
                onForgotten();
                lifecycle = next;
                if (next != null) {
                    next.addObserver(this);
                }
            }
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event e) {
            if (e == event) {
                action.invoke();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
                lifecycle = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
