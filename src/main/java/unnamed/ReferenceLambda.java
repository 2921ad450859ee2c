package unnamed;

import com.galnozo.app.R;

import kotlin.Unit;

/**
 * The reference answer's card: its heading, the compact/annotated view switch, the answer in the chosen
 * view, and the button opening the annotation guide.
 */
public final class ReferenceLambda implements ContentFunction {
    public final boolean annotated;
    public final SuspendFunction onAnnotatedChange;
    public final TakeItem take;
    public final ClickAction onOpenGuide;

    public ReferenceLambda(boolean annotated, SuspendFunction onAnnotatedChange, TakeItem take, ClickAction onOpenGuide) {
        this.annotated = annotated;
        this.onAnnotatedChange = onAnnotatedChange;
        this.take = take;
        this.onOpenGuide = onOpenGuide;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        Widgets.node(composer, "Text", StringResources.stringResource(R.string.correction_reference, composer), null);
        AttemptWriter.segmentedSelector(java.util.Arrays.asList(
                StringResources.stringResource(R.string.correction_view_compact, composer),
                StringResources.stringResource(R.string.correction_view_annotated, composer)), annotated ? 1 : 0,
                index -> onAnnotatedChange.invoke((Integer) index == 1), null, null, composer, 0, 0);
        Widgets.node(composer, "Text", annotated ? take.annotatedReference : take.reference, null);
        Widgets.button(composer, "Button", StringResources.stringResource(R.string.annotation_guide_open, composer),
                onOpenGuide, null, null, true);
        return Unit.INSTANCE;
    }
}
