package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Replays a review item: (day, review item id) into the ring (kinds 0, 1) or the posture (kind 2). */
public final class DismissLambda implements ComposableFunction {
    public final NavController controller;
    public final int kind;

    public DismissLambda(NavController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day, Object reviewItemId) {
        int d = ((Number) day).intValue();
        long item = ((Number) reviewItemId).longValue();
        controller.navigate(kind == 2 ? new TabArgs(d, item) : new OnboardingState(d, item));
        return Unit.INSTANCE;
    }
}
