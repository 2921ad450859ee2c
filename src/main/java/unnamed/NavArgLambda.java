package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap that carries an argument (a day, or for kind 0 the splash's decision) and navigates with it. */
public final class NavArgLambda implements SuspendFunction {
    public final NavController controller;
    public final int kind;

    public NavArgLambda(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The splash's outcome: onboarding resumes at its first unfinished step, or home.
                Object[] routes = {LanguageRoute.INSTANCE, ImmersionPactRoute.INSTANCE, HasCodeRoute.INSTANCE, HomeRoute.INSTANCE};
                NavigationHelpers.clear(controller, routes[((Enum) arg).ordinal()]);
                break;
            }
            case 1:
            case 9:
                controller.navigate(new ReviewRoute(((Integer) arg).intValue()));
                break;
            case 2:
            case 10:
                NavigationHelpers.navigate(controller, new SessionState(((Integer) arg).intValue()), options -> options.setLaunchSingleTop(true));
                break;
            case 7:
                controller.navigate(new TabArgs2(((Integer) arg).intValue()));
                break;
            case 8:
                controller.navigate(new TabArgs(((Integer) arg).intValue(), 0L));
                break;
            case 11: // after the session: its correction replaces it
                NavigationHelpers.replace(controller, new ProfileState(((Integer) arg).intValue()));
                break;
            default: // 3, 4, 6: open the day
                controller.navigate(new SessionState(((Integer) arg).intValue()));
        }
        return Unit.INSTANCE;
    }
}
