package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Callbacks over one captured value, kind picks the body: the ring's leave dialog flag (21 opens
 * it: the back press while the ring runs; 22 and 23 close it: stay, dismiss). SemanticsLambda's
 * semantics blocks are ValueCallbacks too (one-argument kinds).
 */
public class ValueCallback implements ClickAction, Callback1 {
    public final int kind;
    public final Object first;

    public ValueCallback(Object first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            case 22:
            case 23:
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ValueCallback kind " + kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object argument) {
        throw new IllegalStateException("ValueCallback kind " + kind + " takes no argument");
    }
}
