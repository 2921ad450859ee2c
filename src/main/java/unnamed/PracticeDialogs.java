package unnamed;

import com.galnozo.app.R;

import kotlin.Unit;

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

    /** The guide to the annotated view's marks (contraction, liaison, accent), closed by its OK button. */
    public static void showAnnotationGuide(ClickAction onDismiss, Composer composer, int changed) {
        Widgets.node(composer, "Dialog", null, null, true, null, null, null, (c, f) -> {
            Composer inner = (Composer) c;
            for (int id : new int[] {R.string.annotation_guide_title, R.string.annotation_guide_body,
                    R.string.annotation_guide_contraction, R.string.annotation_guide_liaison,
                    R.string.annotation_guide_accent}) {
                Widgets.node(inner, "Text", StringResources.stringResource(id, inner), null);
            }
            Widgets.button(inner, "Button", StringResources.stringResource(R.string.annotation_guide_ok, inner),
                    onDismiss, null, null, true);
            return Unit.INSTANCE;
        });
    }
}
