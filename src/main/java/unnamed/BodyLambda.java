package unnamed;

import kotlin.jvm.functions.Function3;

/** The progress screen's body (kind 11): the summary, then the chart of the done days' scores. */
public final class BodyLambda implements Function3 {
    final ProgressScreenState state;

    public BodyLambda(int kind, ProgressScreenState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        ComposeUiHelpers.ShowProgressSummary(state.stats, c, 0);
        ComposeUiHelpers.ShowItemList(state.summary.points, -1, (UiModifier) Sizes.FILL, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
