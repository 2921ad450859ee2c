package unnamed;

import kotlin.Unit;

/** The ring's ON_STOP callback (kind 29): when the app leaves the screen, the answer being recorded ends. */
public final class StopCallback implements ClickAction {
    public final RingRouteSyncer viewModel;

    public StopCallback(int kind, RingRouteSyncer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.onFinishSpeaking();
        return Unit.INSTANCE;
    }
}
