package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets a saved flag state, kind picks the value: the ring's leave dialog flag (21 opens it: the
 * back press while the ring runs; 22 and 23 close it: stay, dismiss).
 */
public final class FlagCallback implements ClickAction {
    public final Object state;
    public final int kind;

    public FlagCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) state).setValue(kind == 21);
        return Unit.INSTANCE;
    }
}
