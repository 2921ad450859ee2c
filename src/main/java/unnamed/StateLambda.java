package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The back tap of the posture (kind 1) and listen (kind 0) tabs, kept with the screen's collected state. */
public final class StateLambda implements ClickAction {
    public final NavController controller;
    public final State state;
    public final int kind;

    public StateLambda(NavController controller, State state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavigationHelpers.popBackStackSafely(controller);
        return Unit.INSTANCE;
    }
}
