package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The leave dialog's quit button (kind 17): the dialog closes and the screen goes back; the view
 * model (passed with them) is cleared with its screen, which stops the recording and the player.
 */
public final class ButtonCallback implements ClickAction {
    public final ClickAction onBack;
    public final SaveableState leaveDialog;

    public ButtonCallback(Object viewModel, ClickAction onBack, SaveableState leaveDialog, int kind) {
        this.onBack = onBack;
        this.leaveDialog = leaveDialog;
    }

    @Override
    public Object invoke() {
        ((MutableState) leaveDialog).setValue(Boolean.FALSE);
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
