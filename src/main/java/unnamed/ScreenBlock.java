/*
 * A restart block for the ring route: it keeps the four arguments of the route's composable and,
 * on show, passes them with the updated flags to RingSessionUi.showRingRoute.
 */
package unnamed;

/** Restart block of the ring route (kind 7). */
public final class ScreenBlock extends RingBlock {
    public final ValueAction onEvent;
    public final ClickAction exit;
    public final ClickAction onBack;
    public final RingRouteSyncer viewModel;

    public ScreenBlock(int changed, int kind, ValueAction onEvent, ClickAction exit, ClickAction onBack,
            RingRouteSyncer viewModel) {
        super(changed);
        this.onEvent = onEvent;
        this.exit = exit;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    void show(UiComposer c, int updated) {
        RingSessionUi.showRingRoute(onEvent, exit, onBack, viewModel, c, updated);
    }
}
