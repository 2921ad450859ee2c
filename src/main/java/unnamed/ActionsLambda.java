package unnamed;

import com.galnozo.app.R;

import kotlin.Unit;

/**
 * The correction screen's bottom bar (kind 1): "next exchange", or "finish" on the last one, enabled
 * once the exchange is rated.
 */
public final class ActionsLambda implements ComposableFunction {
    public final PracticeReadyState state;
    public final ClickAction onNext;

    public ActionsLambda(int kind, PracticeReadyState state, ClickAction onNext) {
        this.state = state;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int label = state.isLastExchange() ? R.string.correction_finish : R.string.correction_next_exchange;
        Widgets.button(composer, "Button", StringResources.stringResource(label, composer), onNext, null,
                state.selfEval != null, false);
        return Unit.INSTANCE;
    }
}
