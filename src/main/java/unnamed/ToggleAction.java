package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Switch lambdas, by kind: 0 turns the choice picked (its index; 1 = annotated) into the view's
 * on/off callback; 14 shows a dialog (the posture coach); 15, 16 and 17 hide one (coach closed,
 * leave dialog dismissed, "stay").
 */
public final class ToggleAction implements Callback0, Callback1 {
    public final Object target;
    public final int kind;

    public ToggleAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) target).setValue(kind == 14);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object index) {
        ((Function1) target).invoke(((Integer) index) == 1);
        return kotlin.Unit.INSTANCE;
    }
}
