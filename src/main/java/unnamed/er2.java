package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import java.util.function.Supplier;
import kotlin.Unit;

/**
 * The app's NavController (a NavHostController) under its short name. A route given as a Supplier (the short-named
 * day routes) is the route it supplies.
 */
public class er2 extends NavHostController {
    public er2(Context context) {
        super(context);
    }

    /** Navigates to route, its options set by options on an nr2. */
    public final void c(Object route, aj1 options) {
        navigate(route(route), builder -> {
            options.a(new nr2(builder));
            return Unit.INSTANCE;
        });
    }

    /** Navigates to route with no options. */
    public static void d(er2 controller, Object route) {
        controller.navigate(route(route));
    }

    static Object route(Object route) {
        return route instanceof Supplier ? ((Supplier) route).get() : route;
    }
}
