package unnamed;

import kotlin.Unit;

/** The ring's ON_STOP callback (kind 29): when the app leaves the screen, a running ring ends interrupted. */
public final class StopCallback implements ClickAction {
    public final RingRouteSyncer viewModel;

    public StopCallback(int kind, RingRouteSyncer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onQuit();
        return Unit.INSTANCE;
    }
}
