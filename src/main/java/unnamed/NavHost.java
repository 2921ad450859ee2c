package unnamed;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for navigation-compose's rememberNavController and NavHost: one NavHostController per
 * composition (tied to the activity's lifecycle, view models, back button), and the content of
 * the top back-stack entry's destination, shown again whenever the back stack changes. While it
 * is shown, the entry is the view model store owner (so view models read the route's arguments).
 */
public final class NavHost {
    /** The view model store owner of the content being shown (LocalViewModelStoreOwner). */
    public static final x11 localViewModelStoreOwner = new x11(() -> null);

    private NavHost() {
    }

    /** The composition's NavHostController, made on the first pass. */
    public static NavHostController rememberController(ComponentActivity activity, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            NavHostController controller = new NavHostController(activity);
            controller.setNavigatorProvider(new NavigatorRegistry());
            controller.setLifecycleOwner(activity);
            controller.setViewModelStore(activity.getViewModelStore());
            controller.setOnBackPressedDispatcher(activity.getOnBackPressedDispatcher());
            remembered = controller;
            composer.updateRememberedValue(remembered);
        }
        return (NavHostController) remembered;
    }

    /** Shows the destination of the top entry of controller's back stack. */
    public static void show(NavHostController controller, Composer composer) {
        List<NavBackStackEntry> stack = (List<NavBackStackEntry>) FlowStates.collectAsState(controller.getCurrentBackStack(), composer).getValue();
        NavBackStackEntry top = null;
        for (NavBackStackEntry entry : stack) {
            if (entry.getDestination() instanceof ScreenNavigator.Destination) {
                top = entry;
            }
        }
        if (top == null) {
            return;
        }
        Object content = ((ScreenNavigator.Destination) top.getDestination()).content;
        // Keyed by the entry: another entry starts with nothing remembered.
        composer.startReplaceGroup(top.getId().hashCode());
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new NavEntryScope(top);
            composer.updateRememberedValue(remembered);
        }
        NavEntryScope scope = (NavEntryScope) remembered;
        LocalProviders.provide(new ProvidedLocal[]{localViewModelStoreOwner.provides(top)}, (c, changed) -> {
            ((Function4) content).invoke(null, scope, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }
}
