package unnamed;

import kotlin.Unit;

/**
 * The correction screen's bottom bar (kind 1): the correction footer (ScreenContentLambda case 1) in a
 * column, over the shown exchange's actions: its progress is done once it is rated, it is blocked until it
 * has a take (the ring's, or a practice take), the day's takes were mostly spoken or not
 * (PracticeStateBuilder's rule), and it submits while the practice take is being saved.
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
        ExchangeProgress progress = new ExchangeProgress(state.selfEval != null ? 1 : 0, 1);
        DayActions actions = new DayActions(progress, state.isLastExchange(),
                state.take.audio == null && state.source.take == null, state.mostlySpoken, state.isRetryable());
        Widgets.column((Composer) c, null, null, new ScreenContentLambda(1, actions, onNext));
        return Unit.INSTANCE;
    }
}
