package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/**
 * Where the app's navigation callbacks go: back, the top-level tabs, and the taps without an
 * argument (the navigation kinds of CursorColumns).
 */
public final class NavigationHelpers {
    /** The home route's pattern: tabs and "back home" pop to it. */
    static final String HOME = "com.galnozo.app.navigation.HomeRoute";

    private NavigationHelpers() {
    }

    /** Goes back, unless this is the last screen (which stays). */
    public static void popBackStackSafely(NavController controller) {
        if (controller.getPreviousBackStackEntry() != null) {
            controller.popBackStack();
        }
    }

    /** Opens a top-level tab over home, keeping one copy of each tab and its saved state. */
    public static void openTab(NavController controller, TopLevelTab tab) {
        navigate(controller, tab.route, options -> {
            options.popUpTo(HOME, pop -> {
                ((PopUpToBuilder) pop).setSaveState(true);
                return Unit.INSTANCE;
            });
            options.setLaunchSingleTop(true);
            options.setRestoreState(true);
        });
    }

    /** A tap without an argument (CursorColumns' navigation kinds 0 to 24). */
    public static void click(NavController controller, int kind) {
        switch (kind) {
            case 0: // code activated
            case 1: // demo started
                clear(controller, HomeRoute.INSTANCE);
                return;
            case 2:
                controller.navigate(GuideIntroRoute.INSTANCE);
                return;
            case 23: // "I have a code"
                controller.navigate("activation");
                return;
            case 3:
                controller.navigate(StageHelpRoute.INSTANCE);
                return;
            case 4: // leaving the ring
            case 18:
            case 21: // evening check: train now
                home(controller);
                return;
            case 5:
            case 20:
                controller.navigate(HistoryRoute.INSTANCE);
                return;
            case 6:
            case 10:
                controller.navigate(ProgressRoute.INSTANCE);
                return;
            case 7:
            case 13:
                controller.navigate(InboxRoute.INSTANCE);
                return;
            case 8:
                controller.navigate("preconditions");
                return;
            case 9:
                controller.navigate("support");
                return;
            case 11:
                controller.navigate("about");
                return;
            case 12: // pact accepted
            case 15:
                controller.navigate(HasCodeRoute.INSTANCE);
                return;
            case 14:
                controller.navigate(SettingsRoute.INSTANCE);
                return;
            case 22: // evening check: fix the phone setting
                openLanguageSettings(controller.getContext());
                return;
            case 16:
                controller.navigate(EveningCheckRoute.INSTANCE);
                return;
            case 17:
                controller.navigate("help");
                return;
            case 19:
                controller.navigate("settings/detail");
                return;
            default: // 24: language chosen
                controller.navigate(ImmersionPactRoute.INSTANCE);
        }
    }

    /** The system's language settings (to put the phone in English). */
    static void openLanguageSettings(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_LOCALE_SETTINGS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Home, popping what lies above it. */
    static void home(NavController controller) {
        navigate(controller, HomeRoute.INSTANCE, options -> {
            options.popUpTo(HOME, pop -> Unit.INSTANCE);
            options.setLaunchSingleTop(true);
        });
    }

    /** route on an emptied back stack (the screens before it are done). */
    static void clear(NavController controller, Object route) {
        int graph = controller.getGraph().getId();
        navigate(controller, route, options -> options.popUpTo(graph, pop -> {
            ((PopUpToBuilder) pop).setInclusive(true);
            return Unit.INSTANCE;
        }));
    }

    /** route in place of the current screen. */
    static void replace(NavController controller, Object route) {
        int current = controller.getCurrentBackStackEntry().getDestination().getId();
        navigate(controller, route, options -> options.popUpTo(current, pop -> {
            ((PopUpToBuilder) pop).setInclusive(true);
            return Unit.INSTANCE;
        }));
    }

    static void navigate(NavController controller, Object route, java.util.function.Consumer<NavOptionsBuilder> options) {
        kotlin.jvm.functions.Function1<NavOptionsBuilder, Unit> builder = b -> {
            options.accept(b);
            return Unit.INSTANCE;
        };
        if (route instanceof String) {
            controller.navigate((String) route, builder);
        } else {
            controller.navigate(route, builder);
        }
    }
}
