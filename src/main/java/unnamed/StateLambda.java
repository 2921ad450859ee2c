package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;

/** The back tap of the posture (kind 1) and listen (kind 0) tabs, made with the screen's collected state. */
public final class StateLambda implements ClickAction {
    public final NavController controller;

    public StateLambda(NavController controller, State state, int kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        NavigationHelpers.popBackStackSafely(controller);
        return Unit.INSTANCE;
    }
}
