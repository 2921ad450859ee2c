package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The leave dialog's quit button (kind 17): the dialog closes and the running ring ends interrupted
 * (its view model stops it and says so); with no ring running, the screen goes back.
 */
public final class ButtonCallback implements ClickAction {
    public final RingRouteSyncer viewModel;
    public final ClickAction onBack;
    public final SaveableState leaveDialog;

    public ButtonCallback(RingRouteSyncer viewModel, ClickAction onBack, SaveableState leaveDialog, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.leaveDialog = leaveDialog;
    }

    @Override
    public Object invoke() {
        ((MutableState) leaveDialog).setValue(Boolean.FALSE);
        if (!viewModel.onQuit()) {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
