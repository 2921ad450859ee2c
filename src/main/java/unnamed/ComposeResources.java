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

    /** A text size in sp (TextUnit), under the name some callers use. */
    public static long colorOf(int sp) {
        return TextUnits.sp(sp);
    }

    /**
     * A click action that stays the same object across passes and calls the action of the latest
     * pass (remember + rememberUpdatedState).
     */
    public static ClickAction rememberClickAction(ClickAction action, Composer composer) {
        MutableValue latest = fo1.U(action, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ClickAction() {
                @Override
                public Object invoke() {
                    return ((ClickAction) latest.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        return (ClickAction) remembered;
    }

    /**
     * LifecycleEventEffect: calls the latest onEvent each time the lifecycle (owner's, else the host
     * view's) reaches event; the observer goes when the call leaves the composition.
     */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, ClickAction onEvent, Composer composer,
            int changed) {
        MutableValue latest = fo1.U(onEvent, composer);
        if (composer.rememberedValue() == EmptyMarker.INSTANCE) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = owner != null ? (androidx.lifecycle.LifecycleOwner) owner
                    : ComposeHelpersKt.findLifecycleOwner((android.view.View) composer.consume(ViewLocals.view));
            composer.updateRememberedValue(new LifecycleEventObserver(lifecycleOwner, event, latest));
        }
    }

    private static final class LifecycleEventObserver
            implements androidx.lifecycle.LifecycleEventObserver, androidx.compose.runtime.RememberObserver {
        private final androidx.lifecycle.LifecycleOwner owner;
        private final LifecycleEvent event;
        private final MutableValue action;

        LifecycleEventObserver(androidx.lifecycle.LifecycleOwner owner, LifecycleEvent event, MutableValue action) {
            this.owner = owner;
            this.event = event;
            this.action = action;
            if (owner != null) {
                owner.getLifecycle().addObserver(this);
            }
        }

        @Override
        public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event e) {
            if (e == event.event) {
                ((ClickAction) action.getValue()).invoke();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (owner != null) {
                owner.getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
