package unnamed;

/** rememberPagerState: the pager state, made on first composition with its page count provider. */
public final class StateHelpers {
    public static StateArbiter rememberStateOf(ClickAction pageCount, Composer composer, int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new StateArbiter(pageCount);
            composer.updateRememberedValue(state);
        }
        return (StateArbiter) state;
    }
}
