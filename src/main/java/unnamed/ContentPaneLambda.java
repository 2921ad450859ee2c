package unnamed;

import kotlin.Unit;

/**
 * The correction screen's top bar: its title with a back button, and as its actions the previous and
 * next exchange buttons (ScreenContentLambda2 kind 1) over where the run stands: the exchanges before
 * the shown one, those after it, whether it must be rated first; the run is not over while one shows.
 */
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
        ProgressState progress = new ProgressState(state.position, state.count - 1 - state.position,
                state.selfEval == null, false);
        IconUtils.topBar(null, state.title, null, onClose, false, 0L, new ScreenContentLambda2(onPrevious, progress, onNext, 1),
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
