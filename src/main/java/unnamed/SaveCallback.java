package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The ring's close button (kind 1): while the ring runs it asks first (the leave dialog), else it goes back. */
public final class SaveCallback implements ClickAction {
    public final boolean running;
    public final ClickAction onBack;
    public final SaveableState leaveDialog;

    public SaveCallback(boolean running, ClickAction onBack, SaveableState leaveDialog, int kind) {
        this.running = running;
        this.onBack = onBack;
        this.leaveDialog = leaveDialog;
    }

    @Override
    public Object invoke() {
        if (running) {
            ((MutableState) leaveDialog).setValue(Boolean.TRUE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
