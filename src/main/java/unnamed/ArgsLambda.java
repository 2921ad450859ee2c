package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The day notebook's taps: built (controller, session) it enters the ring for that day; built
 * (session, controller) it opens the day's posture.
 */
public final class ArgsLambda implements ClickAction {
    public final NavController controller;
    public final SessionState session;
    public final boolean ring;

    public ArgsLambda(NavController controller, SessionState session) {
        this.controller = controller;
        this.session = session;
        ring = true;
    }

    public ArgsLambda(SessionState session, NavController controller) {
        this.controller = controller;
        this.session = session;
        ring = false;
    }

    @Override
    public Object invoke() {
        controller.navigate(ring ? new OnboardingState(session.key, 0L) : new TabArgs(session.key, 0L));
        return Unit.INSTANCE;
    }
}
