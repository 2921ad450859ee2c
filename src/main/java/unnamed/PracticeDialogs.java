package unnamed;


/** The practice screen's snackbar state (remembered) and its annotation guide dialog. */
public final class PracticeDialogs {
    public static ContentScopeState rememberContentScope(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ContentScopeState();
            composer.updateRememberedValue(state);
        }
        return (ContentScopeState) state;
    }

    /** The guide to the annotated view's marks (ScreenContentLambda4 case 0), closed by its OK button. */
    public static void showAnnotationGuide(ClickAction onDismiss, Composer composer, int changed) {
        FlowConversions.coachDialog(onDismiss, composer, changed);
    }
}
