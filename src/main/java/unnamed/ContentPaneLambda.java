package unnamed;

import com.galnozo.app.R;

import kotlin.Unit;

/** The correction screen's top bar: its title with a back button, then previous and next exchange buttons. */
public final class ContentPaneLambda implements ComposableFunction {
    public final PracticeReadyState state;
    public final ClickAction onClose;
    public final ClickAction onPrevious;
    public final ClickAction onNext;

    public ContentPaneLambda(PracticeReadyState state, ClickAction onClose, ClickAction onPrevious, ClickAction onNext) {
        this.state = state;
        this.onClose = onClose;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        IconUtils.topBar(null, state.title, null, onClose, false, 0L, null, composer, 0, 0);
        Widgets.iconButton(composer, StringResources.stringResource(R.string.correction_previous, composer), onPrevious,
                null, state.position > 0);
        Widgets.iconButton(composer, StringResources.stringResource(R.string.correction_next, composer), onNext, null,
                !state.isLastExchange() && state.selfEval != null);
        return Unit.INSTANCE;
    }
}
