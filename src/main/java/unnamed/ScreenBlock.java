package unnamed;

import kotlin.Unit;

/** Restart block of the ring route (kind 7). */
public final class ScreenBlock implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ValueAction onEvent;
    public final ClickAction exit;
    public final ClickAction onBack;
    public final RingRouteSyncer viewModel;

    public ScreenBlock(int changed, int kind, ValueAction onEvent, ClickAction exit, ClickAction onBack,
            RingRouteSyncer viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onEvent = onEvent;
        this.exit = exit;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        int updated = ChangedFlags.update(changed | 1);
        RingSessionUi.showRingRoute(onEvent, exit, onBack, viewModel, c, updated);
        return Unit.INSTANCE;
    }
}
