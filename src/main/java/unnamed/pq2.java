package unnamed;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;

/** Merged statics under their short names: padding (L), the loading indicator composable (b) and the navigate helpers (G, F, g). */
public final class pq2 {
    /** padding(horizontal, vertical) with a defaults mask: a set bit leaves that pair 0. */
    public static Modifier L(Object modifier, float horizontal, float vertical, int defaults) {
        return CompactHashMapRemover.padding(modifier, horizontal, vertical, defaults);
    }

    /** A loading indicator at progress (its animation's duration is not played here): a "Progress" node. */
    public static void b(Object modifier, float progress, long durationMs, Composer composer, int changed) {
        Widgets.node(composer, "Progress", null, modifier).value = progress;
    }

    /** Navigates to route (navigate helpers, under short names: G plain, F with options). */
    public static void G(er2 controller, Object route) {
        er2.d(controller, route);
    }

    public static void F(er2 controller, Object route, aj1 options) {
        controller.c(route, options);
    }

    /** The options that empty the back stack: everything up to the graph, the graph included, is popped. */
    public static void g(nr2 options, er2 controller) {
        options.options.popUpTo(controller.getGraph().getId(), pop -> {
            ((PopUpToBuilder) pop).setInclusive(true);
            return Unit.INSTANCE;
        });
    }
}
