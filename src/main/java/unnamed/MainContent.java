package unnamed;

import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import com.galnozo.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root content: the navigation graph of every screen, started at the splash and
 * shown through NavHost. When the activity's evening-check flag is set, the evening check opens
 * once the splash has made way (and the flag is cleared).
 */
public final class MainContent implements Function2 {
    /**
     * The route of each NavDestinationContent variant, by variant (the last, SessionState, takes
     * the default branch). A class is a type-safe route; a string is a destination without a
     * route object.
     */
    static final Object[] ROUTES = {
        SettingsRoute.class, TabArgs.class, "preconditions", InboxRoute.class, "support",
        "settings/stages", "you", ReviewRoute.class, ProgressRoute.class, "sessions",
        StageHelpRoute.class, "settings/detail", "help", "about", EveningCheckRoute.class,
        "demo", ImmersionPactRoute.class, LanguageRoute.class, "activation", SplashRoute.class,
        HasCodeRoute.class, GuideIntroRoute.class, HistoryRoute.class, HomeRoute.class, "after_session/{day}",
        ProfileState.class, TabArgs2.class, OnboardingState.class, SessionState.class,
    };

    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        NavHostController controller = NavHost.rememberController(activity, composer);
        Object graph = composer.rememberedValue();
        if (graph == EmptyMarker.INSTANCE) {
            graph = graph(controller);
            controller.setGraph((NavGraph) graph, null);
            composer.updateRememberedValue(graph);
        }
        NavBackStackEntry top = controller.getCurrentBackStackEntry();
        boolean open = (Boolean) activity.eveningCheck.getValue() && top != null
                && !(top.getDestination().getRoute() != null && top.getDestination().getRoute().endsWith(".SplashRoute"));
        Effects.launchedEffect((scope, continuation) -> {
            if (open) {
                activity.eveningCheck.setValue(Boolean.FALSE);
                NavigationHelpers.navigate(controller, EveningCheckRoute.INSTANCE, options -> options.setLaunchSingleTop(true));
            }
            return Unit.INSTANCE;
        }, composer, open ? top.getId() : null);
        NavHost.show(controller, composer);
        return Unit.INSTANCE;
    }

    static NavGraph graph(NavHostController controller) {
        GraphBuilder builder = new GraphBuilder((NavigatorRegistry) controller.getNavigatorProvider(), SplashRoute.INSTANCE);
        ScreenNavigator navigator = (ScreenNavigator) builder.navigators.getNavigator(ScreenNavigator.class);
        for (int variant = 0; variant < ROUTES.length; variant++) {
            Object content = new ComposableContent(new NavDestinationContent(controller, variant), true, variant);
            Object route = ROUTES[variant];
            if (route instanceof Class) {
                ComposeUiHelpers.addScreen(builder, TypeTokens.of((Class) route), (ComposableFunction) content);
            } else {
                ScreenDestinationBuilder destination = new ScreenDestinationBuilder(navigator, (String) route, content);
                if (((String) route).contains("{day}")) {
                    destination.argument("day", new NavArgument.Builder().setType(NavType.IntType).build());
                } else if (route.equals("preconditions")) { // the reviews tab: ReviewRoute2's day 0, the reviews outside a day
                    destination.argument("day", new NavArgument.Builder().setType(NavType.IntType).setDefaultValue(0).build());
                }
                builder.destinations.add(destination.build());
            }
        }
        return builder.build();
    }
}
