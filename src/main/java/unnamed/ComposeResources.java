package unnamed;

/** StringResources under the names some callers use, and a few other Compose helpers. */
public final class ComposeResources extends StringResources {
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

    /** LifecycleEventEffect (LifecycleEffect): calls the latest onEvent each time the lifecycle reaches event. */
    public static void onLifecycleEvent(LifecycleEvent event, Object owner, ClickAction onEvent, Composer composer,
            int changed) {
        LifecycleEffect.remember(event, (androidx.lifecycle.LifecycleOwner) owner, onEvent, composer);
    }
}
