package unnamed;

import kotlin.jvm.functions.Function3;

/** The progress screen's body (kind 11): the summary, then the card of the done days' scores (ScreenContentLambda 15). */
public final class BodyLambda implements Function3 {
    final ProgressScreenState state;

    public BodyLambda(int kind, ProgressScreenState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        ComposeUiHelpers.ShowProgressSummary(state.stats, c, 0);
        InfoCards.card(null, null, 0L, null, null,
                new ScreenContentLambda(15, state.summary, c.consume(PaletteLocals.LOCAL_PALETTE)), c, 0, 31);
        return kotlin.Unit.INSTANCE;
    }
}
